/*
 * Shows watch faces whose tag contains the text passed in the launching intent, in a two-column
 * grid. The text is quoted as a regular expression, so it matches literally, and the Parse query
 * runs in the background. FacesLoadCallback receives the results with the view model and the
 * adapter. Two SearchObserver instances turn the isLoading and isEmpty flags into spinner and
 * visibility changes. Views are reached through findCachedView, which runs findViewById at most
 * once for each id that resolves to a view.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class SearchList extends AppCompatActivity {

    public FacesViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.searchresults));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)findCachedView(ViewIds.search_RefreshLayout);
        // Pull-to-refresh is disabled, so the layout only shows the spinner set by the isLoading
        // observer.
        refreshLayout.setEnabled(false);

        viewModel = new ViewModelProvider(this).get(FacesViewModel.class);
        viewModel.isLoading.observe(this, isLoadingObserver);
        viewModel.isEmpty.observe(this, isEmptyObserver);


        //rv stuff
        RecyclerView searchList = (RecyclerView)findCachedView(ViewIds.searchList);
        searchList.setAdapter(listAdapter);
        searchList.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));

        // The launching intent is expected to carry the search text under the "query" extra.
        String searchText = getIntent().getStringExtra("query");

        //query watchfaces whose tag matches the search text literally
        viewModel.isLoading.setValue(Boolean.TRUE);
        ParseQuery<ParseObject> query = new ParseQuery<>("watchFaces");
        // Pattern.quote wraps the text in \Q and \E, so "a.b" becomes "\Qa.b\E" and the dot
        // matches only a dot. Without anchors the pattern matches the text anywhere inside a tag.
        String quotedText = Pattern.quote(searchText);
        query.whereMatches("tag", quotedText);
        // FacesLoadCallback gets the view model and adapter so results can update both.
        query.findInBackground(new FacesLoadCallback<ParseObject>(viewModel, listAdapter));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        OptionsMenuHandler.onItemSelected(this, item);
        return true;
    }

    /**
     * SearchObserver uses type 0 for loading and 1 for empty, the reverse of FavouriteObserver.
     */
    public final Observer<Boolean> isLoadingObserver = new SearchObserver(0, this);
    public final Observer<Boolean> isEmptyObserver = new SearchObserver(1, this);
    /**
     * The adapter starts empty and is filled by the load callback.
     */
    public WatchFaceAdapter listAdapter = new WatchFaceAdapter(new ArrayList<ParseObject>(), this);
    public HashMap<Integer, View> viewCache;

    // looks a view up once and keeps it by id
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        // A view that is not found is cached as null, so later calls with that id look it up
        // again.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
