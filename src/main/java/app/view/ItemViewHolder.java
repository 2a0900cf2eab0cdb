package app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the title and icon views of one item so they are looked up once; a layout lacking either
 * id fails here rather than at first use.
 */
public final class ItemViewHolder {
    public final TextView title;
    public final ImageView icon;
    public final View itemView;

    public ItemViewHolder(View view) {
        this.itemView = view;
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.title)");
        this.title = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) findViewById2;
    }
}
