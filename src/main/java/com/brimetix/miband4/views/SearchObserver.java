package com.brimetix.miband4.views;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.ids.ViewIds;

/**
 * Observer for SearchList's loading and empty flags; target must be a SearchList.
 */
public final class SearchObserver<T> implements Observer {
    // type 0 reacts to isLoading, type 1 to isEmpty
    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                SwipeRefreshLayout searchRL = (SwipeRefreshLayout) ((SearchList) this.target).findCachedView(ViewIds.search_RefreshLayout);
                // Unboxing throws if a null is posted.
                searchRL.setRefreshing( (Boolean)t);
                return;
            case 1:
                Boolean isEmpty = (Boolean) t;
                // 8 is View.GONE and 0 is View.VISIBLE; the list and the no-result view are never
                // shown together.
                if (isEmpty) {

                    SwipeRefreshLayout searchRL1 = (SwipeRefreshLayout) ((SearchList) this.target).findCachedView(ViewIds.search_RefreshLayout);
                    searchRL1.setVisibility(8);
                    LinearLayout searchNo = (LinearLayout) ((SearchList) this.target).findCachedView(ViewIds.search_noresult);
                    searchNo.setVisibility(0);
                }
                else {
                    SwipeRefreshLayout searchRL2 = (SwipeRefreshLayout) ((SearchList) this.target).findCachedView(ViewIds.search_RefreshLayout);
                    searchRL2.setVisibility(0);
                    LinearLayout searchNo2 = (LinearLayout) ((SearchList) this.target).findCachedView(ViewIds.search_noresult);
                    searchNo2.setVisibility(8);
                }
                return;
            default:
                // Any type other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public SearchObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final Object target;
}
