/*
 * Loads up to 60 watch faces from the Parse class watchFaces and hands them to a WatchFaceAdapter.
 * loadFilteredWatchFaces reads the sort order, language list, type list and category index saved
 * in preferences and turns them into query constraints. loadAllWatchFaces resets those saved
 * filters to their defaults and queries newest first. Both set loading to true before querying and
 * back to false in the callback on either outcome. On success, both replace the contents of
 * watchFaces and of the adapter's list.
 */
package app.filters;

import android.content.Context;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.util.PreferencesHelper;
import app.shared.util.common.collections.CollectionConversions;

import java.util.ArrayList;
import java.util.List;

public final class WatchFaceListViewModel extends androidx.lifecycle.ViewModel {
    public final PreferencesHelper prefs = new PreferencesHelper();
    /**
     * Reset to 0 whenever a filtered load starts.
     */
    public int pageIndex;
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Reused across loads and cleared before each successful refill; the query callbacks in this
     * package write to it too.
     */
    public final ArrayList<ParseObject> watchFaces = new ArrayList<>();
    /**
     * Replaced by the list loaded from langList on each filtered load.
     */
    public ArrayList<String> languages = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public String[] categories = new String[]{"Select Category", "animals", "animated", "brands", "movies", "games", "nature", "sports", "others"};
    public int categoryIndex;

    public final void loadFilteredWatchFaces(final WatchFaceAdapter listAdapter, final Context context) {
        // Null adapter or context arguments are rejected before loading is set, so the flag never
        // gets stuck at true from these checks.
        if (listAdapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");
            throw null;
        }

        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        loading.setValue(true);
        pageIndex = 0;
        // A saved sorting of 1 orders by downloads; any other value, including the reset value 0,
        // orders by createdAt.
        int sortingParam = prefs.loadInt("sorting", context);
        languages.clear();
        types.clear();
        languages = prefs.loadList("langList", context);
        types = prefs.loadList("typeList", context);
        categoryIndex = prefs.loadInt("selectedCategory", context);
        ParseQuery<ParseObject> query = new ParseQuery<>("watchFaces");
        query.setLimit(60);
        String sorting = sortingParam == 1 ? "downloads" : "createdAt";
        query.orderByDescending(sorting);
        if (categoryIndex != 0) {
            String category = categories[categoryIndex];
            query.whereEqualTo("category", category);
        }

        // Multilingual is appended only to a non-empty language filter, so multilingual faces
        // match whatever languages were chosen. For example, a saved [French] queries language in
        // [French, Multilingual].
        if (!languages.isEmpty()) {
            languages.add("Multilingual");
            query.whereContainedIn("language", CollectionConversions.toList(languages));
        }

        // An empty type list adds no constraint, so every type matches.
        if (!types.isEmpty()) {
            query.whereContainedIn("type", CollectionConversions.toList(types));
        }

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    watchFaces.clear();
                    watchFaces.addAll(objects);
                    int size = watchFaces.size();
                    System.out.println(size);
                    loading.setValue(false);
                    List<ParseObject> listAdapterWatchfaces = listAdapter.watchFaces;
                    listAdapterWatchfaces.clear();
                    listAdapter.addWatchFaces(watchFaces);
                } else {
                    String errorMessage = "Error: " + e.getMessage();
                    System.out.println(errorMessage);
                    loading.setValue(false);
                }
            }
        });
    }

    public final void loadAllWatchFaces(final WatchFaceAdapter listAdapter, final Context context) {
        loading.setValue(true);

        try {
            languages.clear();
            types.clear();
            // Saving the cleared lists and zeros makes a later loadFilteredWatchFaces run
            // unfiltered and newest first, the same as this query.
            prefs.saveList("langList", languages, context);
            prefs.saveList("typeList", types, context);
            prefs.saveInt("selectedCategory", 0, context);
            prefs.saveInt("sorting", 0, context);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        ParseQuery<ParseObject> query = new ParseQuery<>("watchFaces");
        query.orderByDescending("createdAt");
        query.setLimit(60);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    watchFaces.clear();
                    watchFaces.addAll(objects);
                    int size = watchFaces.size();
                    System.out.println(size);
                    loading.setValue(false);
                    List<ParseObject> listAdapterWatchfaces = listAdapter.watchFaces;
                    listAdapterWatchfaces.clear();
                    listAdapter.addWatchFaces(watchFaces);
                } else {
                    String errorMessage = "Error: " + e.getMessage();
                    System.out.println(errorMessage);
                    loading.setValue(false);
                }
            }
        });
    }
}
