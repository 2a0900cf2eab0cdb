/*
 * Single-method callback that hands a View to whatever implements it.
 */
package app.ui.callback;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view);
}
