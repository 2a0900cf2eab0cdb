/*
 * Looks up the title TextView and icon ImageView in an item view by their resource ids and keeps
 * them, so callers can bind data without repeated lookups. Construction throws if either id is
 * absent from the view.
 */
package app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder {
    public final TextView title;
    public final ImageView icon;
    public final View itemView;

    public ItemViewHolder(View view) {
        this.itemView = view;
        View titleView = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.title)");
        this.title = (TextView) titleView;
        View iconView = this.itemView.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) iconView;
    }
}
