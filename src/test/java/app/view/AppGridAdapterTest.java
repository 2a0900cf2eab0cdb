package app.view;

import static org.junit.Assert.*;

import android.app.Activity;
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
    public void rowsUseTheGridOrListLayoutAndRecycledRowsKeepTheirHolder() {
        int black85 = ContextCompat.getColor(activity, R.color.black_85);
        for (boolean grid : new boolean[] {false, true}) {
            AppGridAdapter adapter = new AppGridAdapter(activity,
                    new ArrayList<>(Arrays.asList(new AppInfo(), new AppInfo())), grid);
            ListView list = MenuItemAdapterTest.list(activity, adapter);
            assertEquals(2, list.getChildCount());
            View row = list.getChildAt(0);
            assertEquals("grid " + grid, grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL,
                    ((LinearLayout) row).getOrientation());
            ItemViewHolder holder = (ItemViewHolder) row.getTag();
            assertSame(row, holder.itemView);
            assertEquals(black85, holder.title.getCurrentTextColor());
            assertEquals("", holder.title.getText().toString());
            assertNull(holder.icon.getDrawable());

            assertSame(row, adapter.getView(1, row, list));
            assertSame(holder, row.getTag());
            assertEquals(black85, holder.title.getCurrentTextColor());
        }
    }
}
