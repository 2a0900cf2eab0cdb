/*
 * Checks PreferencesHelper's string lists in the Robolectric application. A key that was never
 * saved loads as an empty list, a saved list loads back in order, and keys do not affect each
 * other.
 */
package app.faces.util;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreferencesHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferencesHelper helper = new PreferencesHelper();

    @Test
    public void aShorterListReplacesALongerOne() {
        assertEquals(new ArrayList<>(), helper.loadList("favs", context));
        helper.saveList("favs", new ArrayList<>(Arrays.asList("a", "b", "c")), context);
        assertEquals(Arrays.asList("a", "b", "c"), helper.loadList("favs", context));
        // Saving one item over three must load exactly ["x"], with nothing left over from the
        // longer list.
        helper.saveList("favs", new ArrayList<>(Arrays.asList("x")), context);
        assertEquals(Arrays.asList("x"), helper.loadList("favs", context));
        assertEquals(new ArrayList<>(), helper.loadList("other", context));
    }
}
