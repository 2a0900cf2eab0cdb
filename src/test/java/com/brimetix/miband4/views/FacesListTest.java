/*
 * Checks the main list screen against the seeded server: paging, pull to refresh, the filter
 * dialog and the preferences it saves, deleting installed faces, the ad, and the menu entries that
 * open other screens. open builds the visible screen and waits until viewModel.loading is FALSE,
 * and laidOut forces a fixed layout so rows are bound. Tests make queries fail by clearing the
 * watchFaces find and get permissions through the schema, then expect the error toast and an
 * unchanged list. Before waiting for a load, tests set loading to true, so the wait sees the load
 * end and does not pass at once.
 */
package com.brimetix.miband4.views;

import static com.brimetix.miband4.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetix.miband4.R;
import com.brimetix.miband4.TestServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.faces.util.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class FacesListTest {
    /**
     * Set by open(); every other helper reads it, so open() must be called first.
     */
    FacesList list;

    @Before
    public void seed() throws Exception {
        TestServer.seed();
    }

    FacesList open() {
        list = Robolectric.buildActivity(FacesList.class).setup().visible().get();
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        return list;
    }

    List<String> titles() {
        return ListScreensTest.titles(list.listAdapter);
    }

    /**
     * Measures and lays out at exactly 720x1400 px, which makes the RecyclerView bind the rows
     * that fit; calling it again after a scroll binds the rows at the new position.
     */
    RecyclerView laidOut() {
        RecyclerView watchList = list.findViewById(R.id.watchList);
        watchList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        watchList.layout(0, 0, 720, 1400);
        return watchList;
    }

    @Test
    public void listsTheNewestFacesAndAppendsTheNextPageNearTheEnd() throws Exception {
        // Sixty-six extra faces plus the four seeded ones make 70. Each extra gets downloads equal
        // to its index, so Extra 65, the newest, shows 65.
        for (int i = 0; i < 66; i++) {
            TestServer.call("POST", "classes/watchFaces", new JSONObject().put("title", "Extra " + i)
                    .put("image", TestServer.FILES + "face2.gif").put("language", "Italian").put("downloads", i));
        }
        open();
        // The first page holds 60 faces, newest first.
        assertEquals(60, list.listAdapter.getItemCount());
        assertEquals("Extra 65", titles().get(0));
        View first = laidOut().getChildAt(0);
        assertEquals(list.getString(R.string.italian), ((TextView) first.findViewById(R.id.language)).getText().toString());
        assertEquals("\u2193 65", ((TextView) first.findViewById(R.id.downloaded)).getText().toString());
        await(() -> ((ImageView) first.findViewById(R.id.image)).getDrawable() != null);

        // Scrolling near the end and laying out again binds the rows there, which must load the
        // remaining 10 faces as the next page.
        laidOut().scrollToPosition(54);
        laidOut();
        await(() -> list.listAdapter.getItemCount() == 70);
        // All 70 titles are distinct, so the appended page does not repeat rows; the oldest, Red
        // Fox, comes last.
        assertEquals(70, new HashSet<>(titles()).size());
        assertEquals("Red Fox", titles().get(69));

        // a next page that fails ends the loading and shows the error toast
        TestServer.call("PUT", "schemas/watchFaces", new JSONObject().put("classLevelPermissions",
                new JSONObject().put("find", new JSONObject()).put("get", new JSONObject())));
        // Setting loading to true first means the wait below ends only when this failing page load
        // finishes.
        list.viewModel.loading.setValue(true);
        ((MutableLiveData<Boolean>) list.listAdapter.loadMoreSignal.getValue()).setValue(true);
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        assertEquals(list.getString(R.string.errorMessage), ShadowToast.getTextOfLatestToast());
        assertEquals(70, list.listAdapter.getItemCount());
    }

    @Test
    public void pullToRefreshReplacesTheListAndAFailedQueryShowsTheErrorToast() throws Exception {
        open();
        // Deleting Red Fox on the server leaves three seeded faces for the refresh to show.
        String gone = TestServer.find("watchFaces", new JSONObject().put("title", "Red Fox")).getJSONObject(0).getString("objectId");
        TestServer.call("DELETE", "classes/watchFaces/" + gone, null);
        SwipeRefreshLayout refreshLayout = list.findViewById(R.id.RefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, which is what a pull would do.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(refreshLayout);
        list.viewModel.loading.setValue(true);
        refresh.onRefresh();
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        assertEquals(Arrays.asList("Sunny Game", "Blue Night", "Green Pitch"), titles());

        TestServer.call("PUT", "schemas/watchFaces", new JSONObject().put("classLevelPermissions",
                new JSONObject().put("find", new JSONObject()).put("get", new JSONObject())));
        list.viewModel.loading.setValue(true);
        refresh.onRefresh();
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        assertEquals(list.getString(R.string.errorMessage), ShadowToast.getTextOfLatestToast());
        // The failed refresh keeps the three faces from the earlier refresh.
        assertEquals(3, list.listAdapter.getItemCount());
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper lets the button's posted handling, such as dismissing the dialog,
        // run before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    AlertDialog filterDialog() {
        shadowOf(list).clickMenuItem(R.id.filter);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFilterDialogSavesWhatLoadFilteredWatchFacesReads() throws Exception {
        // each filter drops one of these; newer than Green Pitch, with fewer downloads
        String[][] rows = {{"Multi Pitch", "sports", "Multilingual", "Analog"}, {"English Pitch", "sports", "English", "Analog"},
                {"Digital Pitch", "sports", "Spanish", "Digital"}, {"Spanish Night", "nature", "Spanish", "Analog"}};
        for (String[] row : rows) {
            TestServer.call("POST", "classes/watchFaces", new JSONObject().put("title", row[0]).put("category", row[1])
                    .put("language", row[2]).put("type", row[3]).put("image", TestServer.FILES + "face2.gif").put("downloads", 10));
        }
        open();
        PreferencesHelper prefs = new PreferencesHelper();
        AlertDialog dialog = filterDialog();
        CheckBox chooseAll = dialog.findViewById(R.id.all);
        CheckBox spanish = dialog.findViewById(R.id.spanish);
        // Choose-all starts checked; checking a language clears it, and checking choose-all again
        // clears the language.
        assertTrue(chooseAll.isChecked());
        spanish.setChecked(true);
        assertFalse(chooseAll.isChecked());
        chooseAll.setChecked(true);
        assertFalse(spanish.isChecked());
        // Spanish is checked after Cancel, and nothing is saved, so only a confirmed dialog writes
        // the lists.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        spanish.setChecked(true);
        assertEquals(0, prefs.loadList("langList", list).size());

        dialog = filterDialog();
        ((Spinner) dialog.findViewById(R.id.sort)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(7);
        ((CheckBox) dialog.findViewById(R.id.spanish)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.analog)).setChecked(true);
        // The confirmed dialog saves the sort index, the category index and the language and type
        // lists, then reloads the list.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        assertEquals(1, prefs.loadInt("sorting", list));
        assertEquals(7, prefs.loadInt("selectedCategory", list));
        assertEquals(Arrays.asList("Spanish"), prefs.loadList("langList", list));
        assertEquals(Arrays.asList("Analog"), prefs.loadList("typeList", list));
        // English Pitch is dropped by language, Digital Pitch by type, and Spanish Night, which
        // matches both, by the category choice. Multi Pitch stays, so a Multilingual face passes
        // the Spanish filter.
        assertEquals(Arrays.asList("Green Pitch", "Multi Pitch"), titles());

        // The all-faces item resets the category to 0 and empties the language list, so all eight
        // faces come back, newest first.
        shadowOf(list).clickMenuItem(R.id.all_faces);
        await(() -> Boolean.FALSE.equals(list.viewModel.loading.getValue()));
        assertEquals(0, prefs.loadInt("selectedCategory", list));
        assertEquals(0, prefs.loadList("langList", list).size());
        assertEquals(Arrays.asList("Spanish Night", "Digital Pitch", "English Pitch", "Multi Pitch",
                "Sunny Game", "Blue Night", "Green Pitch", "Red Fox"), titles());
    }

    @Test
    public void deletingTheInstalledFacesRemovesTheSkinFolderOnlyWhenConfirmed() throws Exception {
        open();
        File face = new File(FaceDetailJobsTest.skin("Red Fox"), "Red Fox.bin");
        // skins is the watch_skin_local folder that holds every installed face's folder.
        File skins = face.getParentFile().getParentFile();
        face.getParentFile().mkdirs();
        assertTrue(face.createNewFile());

        shadowOf(list).clickMenuItem(R.id.settings);
        // Cancelling the confirmation must leave the installed file alone.
        press(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(face.exists());

        shadowOf(list).clickMenuItem(R.id.settings);
        press(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_POSITIVE);
        // Confirming removes the whole folder, not just the one face, and shows the success toast.
        assertFalse(skins.exists());
        assertEquals(list.getString(R.string.deletesuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNativeAdShowsInTheAdFrame() {
        open();
        android.widget.FrameLayout frame = list.findViewById(R.id.ad_frame);
        // The ad arrives asynchronously, so the test waits until the frame holds one view.
        await(() -> frame.getChildCount() == 1);
        assertEquals("Test ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertNotNull(list.nativeAd);
    }

    @Test
    public void searchAndFavouritesOpenTheirScreens() {
        open();
        shadowOf(list).clickMenuItem(R.id.favourites);
        assertEquals(FavouriteList.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(list);
        // The options menu is built by calling onCreateOptionsMenu on a MenuBuilder, which gives
        // access to the search item's action view.
        list.onCreateOptionsMenu(menu);
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView)
                menu.findItem(R.id.search).getActionView();
        assertNotNull(search);
        // Submitting the query opens SearchList and passes the text in the query extra.
        search.setQuery("fox", true);
        android.content.Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchList.class.getName(), opened.getComponent().getClassName());
        assertEquals("fox", opened.getStringExtra("query"));
    }
}
