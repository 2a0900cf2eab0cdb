/*
 * Robolectric tests for the search and favourites list screens, run against data served by
 * TestServer. Each check builds the activity, waits until its view model stops loading, then
 * compares the adapter's face titles and the visibility of the empty view and the list. The search
 * test also checks that the home button closes the screen.
 */
package com.brimetix.miband4.views;

import static com.brimetix.miband4.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brimetix.miband4.R;
import com.brimetix.miband4.TestServer;
import com.parse.ParseObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.util.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Before
    public void seed() throws Exception {
        TestServer.seed();
    }

    /**
     * Collects the "title" field of each ParseObject in adapter.watchFaces in adapter order, so
     * assertEquals on the result also checks order.
     */
    static List<String> titles(WatchFaceAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (ParseObject face : adapter.watchFaces) {
            titles.add(face.getString("title"));
        }
        return titles;
    }

    /**
     * Starts SearchList with the text in the "query" extra and returns once loading is done.
     */
    static SearchList search(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchList.class).putExtra("query", text);
        SearchList search = Robolectric.buildActivity(SearchList.class, intent).setup().get();
        // Boolean.FALSE.equals is false for a null value too, so the wait continues until
        // isLoading has been set to false, not merely while it is unset.
        await(() -> Boolean.FALSE.equals(search.viewModel.isLoading.getValue()));
        return search;
    }

    @Test
    public void searchListsOnlyFacesWhoseTagHoldsTheTextLiterally() throws Exception {
        // The two faces differ only in whether the dot is a real dot. Searching "a.b" matches "x
        // a.b y" but not "axb". If the text were read as a regular expression, where "." matches
        // any character, "axb" would also match and the list would be ["Dotted", "Plain"].
        TestServer.call("POST", "classes/watchFaces", new JSONObject().put("title", "Dotted").put("tag", "x a.b y")
                .put("image", TestServer.FILES + "face1.gif").put("language", "English").put("downloads", 1));
        TestServer.call("POST", "classes/watchFaces", new JSONObject().put("title", "Plain").put("tag", "axb")
                .put("image", TestServer.FILES + "face1.gif").put("language", "English").put("downloads", 1));
        SearchList found = search("a.b");
        assertEquals(Arrays.asList("Dotted"), titles(found.listAdapter));
        assertEquals(View.GONE, found.findViewById(R.id.search_noresult).getVisibility());

        // With no match, the no-result view shows and the refresh layout holding the list is
        // hidden.
        SearchList none = search("nothing like this");
        assertEquals(View.VISIBLE, none.findViewById(R.id.search_noresult).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.search_RefreshLayout).getVisibility());

        // Clicking the action bar's home item must finish the activity.
        shadowOf(none).clickMenuItem(android.R.id.home);
        assertTrue(none.isFinishing());
    }

    @Test
    public void favouritesListTheStoredTitlesOrTheEmptyView() {
        // Built before this test saves any favourites, so it expects the nofav empty view.
        FavouriteList empty = Robolectric.buildActivity(FavouriteList.class).setup().get();
        await(() -> Boolean.FALSE.equals(empty.viewModel.isLoading.getValue()));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nofav).getVisibility());

        // A new activity is built after saving, so the two titles are already stored when it
        // loads. containsAll leaves their order unchecked.
        new PreferencesHelper().saveList("favList", new ArrayList<>(Arrays.asList("Blue Night", "Red Fox")),
                RuntimeEnvironment.getApplication());
        FavouriteList favourites = Robolectric.buildActivity(FavouriteList.class).setup().get();
        await(() -> Boolean.FALSE.equals(favourites.viewModel.isLoading.getValue()));
        assertEquals(View.GONE, favourites.findViewById(R.id.nofav).getVisibility());
        assertEquals(2, favourites.listAdapter.getItemCount());
        assertTrue(titles(favourites.listAdapter).containsAll(Arrays.asList("Blue Night", "Red Fox")));
    }
}
