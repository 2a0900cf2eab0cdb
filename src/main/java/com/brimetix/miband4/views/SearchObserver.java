/*
 * Turns one of SearchList's Boolean LiveData flags into view changes, chosen by the type given at
 * construction. For the loading flag it sets the spinner of the search refresh layout. For the
 * empty flag it shows either that layout or the no-result view and hides the other. Views come
 * from the activity's findCachedView, so each change reuses the cached view objects.
 */
package com.brimetix.miband4.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.ids.ViewIds;

/**
 * Observer for SearchList's loading and empty flags.
 */
public final class SearchObserver implements Observer<Boolean> {
    // type 0 reacts to isLoading, type 1 to isEmpty
    @Override
    public final void onChanged(Boolean value) {
        switch (this.type) {
            case 0:
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.search_RefreshLayout);
                // setRefreshing takes a primitive boolean, so a null value would throw when it is
                // unboxed.
                refreshLayout.setRefreshing(value);
                return;
            case 1:
                Boolean isEmpty = value;
                // The list and the no-result view are never shown together.
                if (isEmpty) {

                    SwipeRefreshLayout listLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.search_RefreshLayout);
                    listLayout.setVisibility(View.GONE);
                    LinearLayout noResultView = (LinearLayout) this.target.findCachedView(ViewIds.search_noresult);
                    noResultView.setVisibility(View.VISIBLE);
                }
                else {
                    SwipeRefreshLayout listLayout = (SwipeRefreshLayout) this.target.findCachedView(ViewIds.search_RefreshLayout);
                    listLayout.setVisibility(View.VISIBLE);
                    LinearLayout noResultView = (LinearLayout) this.target.findCachedView(ViewIds.search_noresult);
                    noResultView.setVisibility(View.GONE);
                }
                return;
            default:
                // Any type other than 0 or 1 throws NullPointerException, since that is what
                // throwing null does.
                throw null;
        }
    }

    public SearchObserver(int type, SearchList target) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final SearchList target;
}
