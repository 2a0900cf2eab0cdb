/*
 * Shows the user's favourite watch faces in a two-column grid. The stored favourite names are read
 * first, and an empty list is flagged on the view model before the server query starts.
 * FacesLoadCallback then receives the Parse results together with the view model and the adapter.
 * Two FavouriteObserver instances turn the view model's isLoading and isEmpty flags into spinner
 * and visibility changes. Views are looked up through findCachedView, so each id goes through
 * findViewById at most once while it resolves to a view.
 */
package com.brimetix.miband4.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetix.miband4.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.view.ids.ViewIds;
import app.faces.adapter.WatchFaceAdapter;
import app.filters.FacesLoadCallback;
import app.filters.FacesViewModel;
import app.shared.util.common.collections.CollectionConversions;

import java.util.ArrayList;
import java.util.HashMap;

public final class FavouriteList extends AppCompatActivity {

    public FacesViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_list);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.favourite));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)findCachedView(ViewIds.fav_RefreshLayout);
        // Pull-to-refresh is turned off, so the layout only shows the spinner that the isLoading
        // observer drives.
        refreshLayout.setEnabled(false);
        //init viewmodel and observers
        viewModel = new ViewModelProvider(this).get(FacesViewModel.class);
        // The observer fields are already built by the field initializers when onCreate runs, so
        // they can be registered here against this activity's lifecycle.
        viewModel.isLoading.observe(this, isLoadingObserver);
        viewModel.isEmpty.observe(this, isEmptyObserver);

        //rv stuff
        RecyclerView favouriteList = (RecyclerView)findCachedView(ViewIds.favouriteList);
        favouriteList.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        favouriteList.setAdapter(listAdapter);

        // The spinner is started before any loading, so it is visible while the favourites are
        // read and queried.
        viewModel.isLoading.setValue(true);
        ArrayList<String> favourites = viewModel.store.loadList("favList", this);
        // The empty flag comes from the locally stored names, not from the query result, so no
        // favourites shows the nofav view right away.
        viewModel.isEmpty.setValue(favourites.isEmpty());

        //query watchfaces
        ParseQuery<ParseObject> query = new ParseQuery<>("watchFaces");
        // Only rows whose title equals one of the stored favourite names are fetched.
        query.whereContainedIn("title", CollectionConversions.toList(favourites));
        query.findInBackground(new FacesLoadCallback<ParseObject>(viewModel, listAdapter));
    }

    /**
     * FavouriteObserver uses type 1 for loading and 0 for empty, the reverse of SearchObserver's
     * numbering.
     */
    public final Observer<Boolean> isLoadingObserver = new FavouriteObserver(1, this);
    public final Observer<Boolean> isEmptyObserver = new FavouriteObserver(0, this);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The event is reported as handled whatever the handler does with the item.
        OptionsMenuHandler.onItemSelected(this, item);
        return true;
    }

    /**
     * The adapter starts with an empty list and is handed to the load callback, which fills it
     * with results.
     */
    public WatchFaceAdapter listAdapter = new WatchFaceAdapter(new ArrayList<ParseObject>(), this);
    /**
     * The map is created lazily on the first lookup.
     */
    public HashMap<Integer, View> viewCache;

    // looks a view up once and keeps it by id
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        // A missing view is stored as null, so a later call with that id repeats findViewById
        // instead of using the cache.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
