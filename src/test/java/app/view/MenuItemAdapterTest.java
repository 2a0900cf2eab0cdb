/*
 * Tests MenuItemAdapter over three SimpleMenuItems: Share with an icon, Report without one, and
 * Delete disabled. In list and grid modes, rows show the title and either the icon or a GONE icon
 * view. The disabled item is reported by isEnabled and areAllItemsEnabled, and its title is
 * disabled. A recycled row is rebound from an item with an icon and back again.
 */
package app.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.menu.SimpleMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuItemAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Drawable icon = new ColorDrawable(0xff0000ff);
    private final List<MenuItem> items = Arrays.asList(
            new SimpleMenuItem(activity, 0, 1, 0, 0, "Share").setIcon(icon),
            new SimpleMenuItem(activity, 0, 2, 0, 1, "Report"),
            new SimpleMenuItem(activity, 0, 3, 0, 2, "Delete").setEnabled(false));

    /**
     * Also used by AppGridAdapterTest. It attaches the list, then measures it at exactly 1000 by
     * 2000 and lays it out, because a ListView creates its child rows only during layout.
     */
    static ListView list(Activity activity, android.widget.ListAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void rowsShowTitleAndIconInListAndGridLayouts() {
        for (boolean grid : new boolean[] {false, true}) {
            ListView list = list(activity, new MenuItemAdapter(activity, items, grid));
            assertEquals(3, list.getChildCount());
            ItemViewHolder withIcon = (ItemViewHolder) list.getChildAt(0).getTag();
            assertEquals("Share", withIcon.title.getText().toString());
            assertSame(icon, withIcon.icon.getDrawable());
            assertEquals(View.VISIBLE, withIcon.icon.getVisibility());
            ItemViewHolder noIcon = (ItemViewHolder) list.getChildAt(1).getTag();
            assertEquals("Report", noIcon.title.getText().toString());
            assertEquals("no icon, grid " + grid, View.GONE, noIcon.icon.getVisibility());
        }
    }

    @Test
    public void disabledItemsAreNotEnabled() {
        MenuItemAdapter adapter = new MenuItemAdapter(activity, items, false);
        ListView list = list(activity, adapter);
        // A single disabled item is enough for areAllItemsEnabled to be false.
        assertFalse(adapter.areAllItemsEnabled());
        assertTrue(adapter.isEnabled(0));
        assertFalse(adapter.isEnabled(2));
        // The disabled state reaches the row too: Delete's title view is not enabled.
        assertTrue(((ItemViewHolder) list.getChildAt(0).getTag()).title.isEnabled());
        assertFalse(((ItemViewHolder) list.getChildAt(2).getTag()).title.isEnabled());
    }

    @Test
    public void recycledRowsReuseTheirHolderAndShowTheNewItem() {
        MenuItemAdapter adapter = new MenuItemAdapter(activity, items, true);
        ListView list = list(activity, adapter);
        View row = list.getChildAt(0);
        Object holder = row.getTag();
        assertSame(row, adapter.getView(1, row, list));
        assertSame(holder, row.getTag());
        ItemViewHolder h = (ItemViewHolder) holder;
        assertEquals("Report", h.title.getText().toString());
        // Binding Report into the Share row must clear the icon to null and hide it, or the
        // recycled row would keep Share's icon.
        assertNull(h.icon.getDrawable());
        assertEquals(View.GONE, h.icon.getVisibility());
        // Binding Share back into the same row must show the icon view again with Share's
        // drawable.
        assertSame(row, adapter.getView(0, row, list));
        assertEquals(View.VISIBLE, h.icon.getVisibility());
        assertSame(icon, h.icon.getDrawable());
    }
}
