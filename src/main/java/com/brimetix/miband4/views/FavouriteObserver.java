package com.brimetix.miband4.views;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.ids.ViewIds;

/**
 * Observer shared by FavouriteList for its two LiveData flags; target must be a FavouriteList or
 * the casts throw.
 */
public final class FavouriteObserver<T> implements Observer {
    // type 0 reacts to isEmpty, type 1 to isLoading
    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                Boolean isEmpty = (Boolean) t;
                // Unboxing throws if a null value is posted.
                if (isEmpty) {
                    SwipeRefreshLayout textView = (SwipeRefreshLayout) ((FavouriteList) this.target).findCachedView(ViewIds.fav_RefreshLayout);
                    // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the list and the
                    // empty view is shown.
                    textView.setVisibility(8);
                    LinearLayout linearLayout = (LinearLayout) ((FavouriteList) this.target).findCachedView(ViewIds.nofav);
                    linearLayout.setVisibility(0);
                    return;
                }
                SwipeRefreshLayout textView2 = (SwipeRefreshLayout) ((FavouriteList) this.target).findCachedView(ViewIds.fav_RefreshLayout);
                textView2.setVisibility(0);
                LinearLayout linearLayout2 = (LinearLayout) ((FavouriteList) this.target).findCachedView(ViewIds.nofav);
                linearLayout2.setVisibility(8);
                return;
            case 1:
                Boolean isLoading = (Boolean) t;
                SwipeRefreshLayout fav_SRL = (SwipeRefreshLayout) ((FavouriteList) this.target).findCachedView(ViewIds.fav_RefreshLayout);
                fav_SRL.setRefreshing(isLoading);
                return;
            default:
                // Only types 0 and 1 exist; any other type throws a NullPointerException.
                throw null;
        }
    }

    public FavouriteObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final Object target;
}
