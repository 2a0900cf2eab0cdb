/*
 * Reacts to one Boolean LiveData flag of a FavouriteList, chosen by the type given at
 * construction. For the empty flag it shows either the refresh layout holding the list or the
 * nofav view, and hides the other. For the loading flag it starts or stops the refresh layout's
 * spinner. Views are fetched through the activity's findCachedView, so repeated changes reuse the
 * same view objects.
 */
package com.brimetix.miband4.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.ids.ViewIds;

/**
 * Observer shared by FavouriteList for its two LiveData flags.
 */
public final class FavouriteObserver implements Observer<Boolean> {
    // type 0 reacts to isEmpty, type 1 to isLoading
    @Override
    public final void onChanged(Boolean value) {
        switch (this.type) {
            case 0:
                Boolean isEmpty = value;
                // The Boolean is unboxed here, so a null value posted to isEmpty would throw
                // NullPointerException.
                if (isEmpty) {
                    SwipeRefreshLayout listLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.fav_RefreshLayout);
                    // Exactly one of the list and the empty view is shown.
                    listLayout.setVisibility(View.GONE);
                    LinearLayout emptyView = (LinearLayout) this.target.findCachedView(ViewIds.nofav);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                SwipeRefreshLayout listLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.fav_RefreshLayout);
                listLayout.setVisibility(View.VISIBLE);
                LinearLayout emptyView = (LinearLayout) this.target.findCachedView(ViewIds.nofav);
                emptyView.setVisibility(View.GONE);
                return;
            case 1:
                Boolean isLoading = value;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.fav_RefreshLayout);
                // true starts the spinner and false stops it; pull-to-refresh is disabled, so this
                // flag alone controls it.
                refreshLayout.setRefreshing(isLoading);
                return;
            default:
                // Any type other than 0 or 1 ends in a NullPointerException, because throwing null
                // throws that exception.
                throw null;
        }
    }

    public FavouriteObserver(int type, FavouriteList target) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final FavouriteList target;
}
