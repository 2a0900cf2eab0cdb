/*
 * Builds a two-column grid backed by WatchFaceAdapter and loads the first page through the view
 * model using the saved filters. Later pages come from query(page), 60 faces each, whenever the
 * adapter signals for more, and pull to refresh starts again at page 0. The filter dialog writes
 * sorting, category, languages and types to PreferencesHelper, then reloads. query reads sorting
 * and category from those preferences but takes languages and types from the view model. The menu
 * opens search and favourites, shows all faces and confirms deleting files.
 */
package com.brimetix.miband4.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetix.miband4.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.util.PreferencesHelper;
import app.filters.CancelListener;
import app.filters.ChooseAllUncheckListener;
import app.filters.DeleteFilesListener;
import app.filters.NoOpListener;
import app.filters.WatchFaceListViewModel;
import app.filters.WatchFaceQueryCallback;
import app.filters.WatchFaceRefreshCallback;
import app.promo.BannerAdFailureListener;
import app.promo.FacesListUnifiedAdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the newest faces in a two-column grid, the next page near the end, pull to
 * refresh, the filter dialog, all faces, search, favourites, deleting the installed faces and a
 * native ad.
 */
public final class FacesList extends AppCompatActivity {
    /**
     * LANGUAGE_BOXES and LANGUAGES are parallel arrays: the box at index i stands for the string
     * at index i, and the strings are what gets saved. Both arrays must keep the same length and
     * order.
     */
    static final int[] LANGUAGE_BOXES = {R.id.english, R.id.french, R.id.german, R.id.italian, R.id.polish,
            R.id.portugese, R.id.russian, R.id.spanish};
    static final String[] LANGUAGES = {"English", "French", "German", "Italian", "Polish", "Portuguese",
            "Russian", "Spanish"};
    /**
     * Types use the same pairing by position, so R.id.dark saves "Black" and R.id.light saves
     * "Colorful".
     */
    static final int[] TYPE_BOXES = {R.id.analog, R.id.digital, R.id.dark, R.id.light};
    static final String[] TYPES = {"Analog", "Digital", "Black", "Colorful"};

    public WatchFaceListViewModel viewModel;
    public WatchFaceAdapter listAdapter;
    public UnifiedNativeAd nativeAd;
    public final PreferencesHelper prefs = new PreferencesHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faces_list);
        viewModel = new ViewModelProvider(this).get(WatchFaceListViewModel.class);
        listAdapter = new WatchFaceAdapter(new ArrayList<ParseObject>(), this);
        RecyclerView watchList = findViewById(R.id.watchList);
        // The arguments are two spans, orientation 1 (vertical) and no reversed layout.
        watchList.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        watchList.setAdapter(listAdapter);
        SwipeRefreshLayout refreshLayout = findViewById(R.id.RefreshLayout);
        // The view model's loading flag drives the pull-to-refresh spinner, so the spinner shows
        // whenever the view model reports loading.
        viewModel.loading.observe(this, refreshLayout::setRefreshing);
        refreshLayout.setOnRefreshListener(() -> {
            // Resetting pageIndex keeps load-more in step: after a refresh, the next signal loads
            // page 1 again.
            viewModel.pageIndex = 0;
            query(0).findInBackground(new WatchFaceQueryCallback<ParseObject>(viewModel, listAdapter, this));
        });
        // Each signal pre-increments pageIndex before the query is built. After page 0, the first
        // signal fetches page 1, which skips 60 faces.
        listAdapter.loadMoreSignal.getValue().observe(this, more ->
                query(++viewModel.pageIndex).findInBackground(new WatchFaceRefreshCallback<ParseObject>(viewModel, listAdapter)));
        viewModel.loadFilteredWatchFaces(listAdapter, this);
        // The native ad is requested after the list load has started. If the ad fails to load,
        // BannerAdFailureListener only logs it.
        new AdLoader.Builder(this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new FacesListUnifiedAdLoader(this))
                .withAdListener(new BannerAdFailureListener())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    // A page of 60 faces under the filters that the last load applied.
    ParseQuery<ParseObject> query(int page) {
        ParseQuery<ParseObject> query = new ParseQuery<>("watchFaces");
        query.setLimit(60);
        // For example, page 2 skips 120 faces and returns faces 121 to 180.
        query.setSkip(page * 60);
        // A saved sorting of 1 orders by downloads; 0 or any other value falls back to newest
        // first.
        query.orderByDescending(prefs.loadInt("sorting", this) == 1 ? "downloads" : "createdAt");
        int category = prefs.loadInt("selectedCategory", this);
        // Category 0 applies no category filter. Any other value is a spinner position used as an
        // index into viewModel.categories, the same array the dialog's spinner shows.
        if (category != 0) {
            query.whereEqualTo("category", viewModel.categories[category]);
        }
        // An empty language or type list means no filter on that field, rather than matching
        // nothing.
        if (!viewModel.languages.isEmpty()) {
            query.whereContainedIn("language", viewModel.languages);
        }
        if (!viewModel.types.isEmpty()) {
            query.whereContainedIn("type", viewModel.types);
        }
        return query;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.faces_list, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting passes the text to SearchList as the "query" extra. Returning true
                // tells the SearchView that the submit is handled.
                startActivity(new Intent(FacesList.this, SearchList.class).putExtra("query", query));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                showFilterDialog();
                return true;
            case R.id.all_faces:
                viewModel.loadAllWatchFaces(listAdapter, this);
                return true;
            case R.id.favourites:
                startActivity(new Intent(this, FavouriteList.class));
                return true;
            case R.id.settings:
                // The settings item asks for confirmation before DeleteFilesListener runs; the No
                // button does nothing.
                new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                        .setMessage(R.string.deleteconfirm)
                        .setPositiveButton(R.string.yes, new DeleteFilesListener(this))
                        .setNegativeButton(R.string.no, NoOpListener.INSTANCE)
                        .show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Sorting, category, languages (or all of them) and types, saved where loadFilteredWatchFaces
    // reads them.
    public void showFilterDialog() {
        View view = getLayoutInflater().inflate(R.layout.filter_dialog, null);
        Spinner sort = view.findViewById(R.id.sort);
        sort.setSelection(prefs.loadInt("sorting", this));
        Spinner category = view.findViewById(R.id.spinner);
        category.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, viewModel.categories));
        category.setSelection(prefs.loadInt("selectedCategory", this));
        List<String> languages = prefs.loadList("langList", this);
        CheckBox chooseAll = view.findViewById(R.id.all);
        // An empty saved language list is shown as choose-all. This is set before the choose-all
        // listener is attached below, so restoring it cannot clear the language boxes.
        chooseAll.setChecked(languages.isEmpty());
        // boxes restores each box's saved state before any change listener is attached, so the
        // restore triggers none of them.
        CheckBox[] languageBoxes = boxes(view, LANGUAGE_BOXES, LANGUAGES, languages);
        for (int kind = 0; kind < languageBoxes.length; kind++) {
            languageBoxes[kind].setOnCheckedChangeListener(new ChooseAllUncheckListener(kind, chooseAll));
        }
        // Checking choose-all unchecks every language box, since isChecked() && !true is false.
        // Unchecking choose-all leaves the boxes as they are.
        chooseAll.setOnCheckedChangeListener((button, checked) -> {
            for (CheckBox box : languageBoxes) {
                box.setChecked(box.isChecked() && !checked);
            }
        });
        CheckBox[] typeBoxes = boxes(view, TYPE_BOXES, TYPES, prefs.loadList("typeList", this));
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setView(view)
                .setPositiveButton(R.string.apply, (dialog, which) -> {
                    prefs.saveInt("sorting", sort.getSelectedItemPosition(), this);
                    prefs.saveInt("selectedCategory", category.getSelectedItemPosition(), this);
                    // With choose-all checked, no language box is checked, so an empty langList is
                    // saved and the next dialog shows choose-all again.
                    prefs.saveList("langList", checked(languageBoxes, LANGUAGES), this);
                    prefs.saveList("typeList", checked(typeBoxes, TYPES), this);
                    viewModel.loadFilteredWatchFaces(listAdapter, this);
                })
                .setNegativeButton(R.string.cancel, CancelListener.INSTANCE)
                .show();
    }

    /**
     * Finds the box for each id and checks it when saved holds the matching string. For example,
     * saved ["Digital", "Black"] with the type arrays checks the digital and dark boxes.
     */
    static CheckBox[] boxes(View view, int[] ids, String[] values, List<String> saved) {
        CheckBox[] boxes = new CheckBox[ids.length];
        for (int i = 0; i < ids.length; i++) {
            boxes[i] = view.findViewById(ids[i]);
            boxes[i].setChecked(saved.contains(values[i]));
        }
        return boxes;
    }

    /**
     * Does the reverse of boxes: it collects the strings of the checked boxes in array order, so
     * checked dark and analog boxes give ["Analog", "Black"].
     */
    static ArrayList<String> checked(CheckBox[] boxes, String[] values) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                result.add(values[i]);
            }
        }
        return result;
    }
}
