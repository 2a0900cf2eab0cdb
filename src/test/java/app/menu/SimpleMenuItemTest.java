/*
 * Checks SimpleMenuItem.performClick. The listener runs first, and when it returns true the intent
 * is not started. When it returns false, the intent is started from the application and
 * performClick still returns true. With nothing to handle the click, it returns false.
 */
package app.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleMenuItemTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SimpleMenuItem item() {
        return new SimpleMenuItem(app, 0, 1, 0, 0, "Share");
    }

    @Test
    public void performClickGivesTheListenerTheFirstChanceThenStartsTheIntent() {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context
        // rather than from an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int[] calls = new int[1];
        SimpleMenuItem item = item();
        item.setIntent(intent);
        // The increment counts the call and the comparison makes this listener return true; the
        // listener set below returns false instead.
        item.setOnMenuItemClickListener(clicked -> ++calls[0] > 0);
        assertTrue(item.performClick());
        assertEquals(1, calls[0]);
        assertNull("a listener returning true stops the intent", shadowOf(app).getNextStartedActivity());

        item.setOnMenuItemClickListener(clicked -> ++calls[0] < 0);
        assertTrue(item.performClick());
        assertEquals(2, calls[0]);
        assertSame(intent, shadowOf(app).getNextStartedActivity());

        SimpleMenuItem bare = item();
        bare.setOnMenuItemClickListener(clicked -> false);
        assertFalse("nothing handled the click", bare.performClick());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
