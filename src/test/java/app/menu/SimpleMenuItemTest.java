package app.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class SimpleMenuItemTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SimpleMenuItem item() {
        return new SimpleMenuItem(app, 0, 1, 0, 0, "Share");
    }

    private static boolean[] state(SimpleMenuItem item) {
        return new boolean[] {item.isCheckable(), item.isChecked(), item.isVisible(), item.isEnabled()};
    }

    @Test
    public void eachFlagSetterChangesOnlyItsOwnFlag() {
        SimpleMenuItem fresh = item();
        assertArrayEquals(new boolean[] {false, false, true, true}, state(fresh));
        @SuppressWarnings("unchecked")
        BiConsumer<SimpleMenuItem, Boolean>[] setters = new BiConsumer[] {
                (BiConsumer<SimpleMenuItem, Boolean>) SimpleMenuItem::setCheckable,
                (BiConsumer<SimpleMenuItem, Boolean>) SimpleMenuItem::setChecked,
                (BiConsumer<SimpleMenuItem, Boolean>) SimpleMenuItem::setVisible,
                (BiConsumer<SimpleMenuItem, Boolean>) SimpleMenuItem::setEnabled};
        // From all cleared and from all set, each setter flips its own flag and no other.
        for (boolean base : new boolean[] {false, true}) {
            for (int i = 0; i < setters.length; i++) {
                SimpleMenuItem item = item();
                for (BiConsumer<SimpleMenuItem, Boolean> setter : setters) {
                    setter.accept(item, base);
                }
                boolean[] expected = new boolean[4];
                Arrays.fill(expected, base);
                assertArrayEquals(expected, state(item));
                setters[i].accept(item, !base);
                expected[i] = !base;
                assertArrayEquals("setter " + i + " from " + base, expected, state(item));
                setters[i].accept(item, base);
                expected[i] = base;
                assertArrayEquals("setter " + i + " back to " + base, expected, state(item));
            }
        }
    }

    @Test
    public void performClickGivesTheListenerTheFirstChanceThenStartsTheIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int[] calls = new int[1];
        SimpleMenuItem item = item();
        item.setIntent(intent);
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

    @Test
    public void setIconZeroKeepsTheCurrentIcon() {
        Drawable icon = new ColorDrawable(0xff00ff00);
        SimpleMenuItem item = item();
        item.setIcon(icon);
        item.setIcon(0);
        assertSame(icon, item.getIcon());
    }
}
