/*
 * Renders two apps through AppGridAdapter, first in list mode and then in grid mode. Each row must
 * be a LinearLayout, horizontal for the list and vertical for the grid, tagged with an
 * ItemViewHolder whose title uses black_85 and whose icon is the app's own drawable. The first row
 * is then passed back as the recycled view for the second position.
 */
package app.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.brimetix.miband4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class AppGridAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void rowsShowEachAppInTheGridOrListLayoutAndRecycledRowsKeepTheirHolder() {
        int black85 = ContextCompat.getColor(activity, R.color.black_85);
        Drawable mailIcon = new ColorDrawable(0xFF1565C0);
        Drawable mapsIcon = new ColorDrawable(0xFF2E7D32);
        for (boolean grid : new boolean[] {false, true}) {
            AppGridAdapter adapter = new AppGridAdapter(activity, new ArrayList<>(Arrays.asList(
                    new AppInfo("Mail", mailIcon), new AppInfo("Maps", mapsIcon))), grid);
            // The shared helper lays the list out at 1000 by 2000, so both rows are built as
            // children.
            ListView list = MenuItemAdapterTest.list(activity, adapter);
            assertEquals(2, list.getChildCount());
            View row = list.getChildAt(0);
            assertEquals("grid " + grid, grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL,
                    ((LinearLayout) row).getOrientation());
            ItemViewHolder holder = (ItemViewHolder) row.getTag();
            assertSame(row, holder.itemView);
            assertEquals(black85, holder.title.getCurrentTextColor());
            assertEquals("Mail", holder.title.getText().toString());
            assertSame(mailIcon, holder.icon.getDrawable());

            // Passing the first row as convertView must return that same row with the same holder,
            // now showing Maps and still in black_85.
            assertSame(row, adapter.getView(1, row, list));
            assertSame(holder, row.getTag());
            assertEquals("Maps", holder.title.getText().toString());
            assertSame(mapsIcon, holder.icon.getDrawable());
            assertEquals(black85, holder.title.getCurrentTextColor());
        }
    }
}
