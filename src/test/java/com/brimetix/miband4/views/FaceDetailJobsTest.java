/*
 * Drives FaceDetail against the seeded server and checks what its actions leave behind: installed
 * files on external storage, server counters and report rows, saved preferences, started intents,
 * dialogs, toasts and permission requests. Before each test the server is reseeded and storage is
 * granted, so counts start from the seed and the screen does not ask for the permission unless a
 * test denies it. open builds the screen from the same intent the list's click listener starts,
 * with a face from record or FaceDetailTest.face. Asynchronous work is waited for with
 * TestServer.await, which keeps idling the main looper until a condition holds. skin is also used
 * by FacesListTest.
 */
package com.brimetix.miband4.views;

import static com.brimetix.miband4.TestServer.FILES;
import static com.brimetix.miband4.TestServer.await;
import static com.brimetix.miband4.views.FaceDetailTest.face;
import static com.brimetix.miband4.views.FaceDetailTest.openedFrom;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import app.faces.util.PreferencesHelper;
import u.a.a.a.f_2;

/** FaceDetail's jobs (issues 4 and 5) against the local Parse server and its served files. */
@RunWith(RobolectricTestRunner.class)
public class FaceDetailJobsTest {
    static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reseeding before each test keeps the Red Fox download count at the value the download test
     * expects to see incremented once.
     */
    @Before
    public void seedAndGrantStorage() throws Exception {
        TestServer.seed();
        // With the permission granted, opening the screen makes no permission request, as the last
        // lines of the permission test confirm.
        shadowOf(app).grantPermissions(STORAGE);
    }

    /** A seeded record as the list holds it; its files are the ones the test server serves. */
    static ParseObject record(String title) throws Exception {
        // Takes the first row with that title; getJSONObject(0) throws if the seed has no such
        // face.
        JSONObject row = TestServer.find("watchFaces", new JSONObject().put("title", title)).getJSONObject(0);
        ParseObject face = new ParseObject("watchFaces");
        face.setObjectId(row.getString("objectId"));
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // objectId is carried by setObjectId instead, and keys ending in At, such as createdAt
            // and updatedAt, are left out, so only the face's own fields are copied.
            if (!key.equals("objectId") && !key.endsWith("At")) {
                face.put(key, row.get(key));
            }
        }
        // Only the file name of each stored link is kept and put under FILES, so, for example, a
        // url ending in face1.bin becomes FILES + "face1.bin", the file the test server serves.
        face.put("url", FILES + Uri.parse(row.getString("url")).getLastPathSegment());
        face.put("image", FILES + Uri.parse(row.getString("image")).getLastPathSegment());
        return face;
    }

    static FaceDetail open(ParseObject face) {
        // setup() runs create, start and resume, so the screen is fully shown when it is returned.
        return Robolectric.buildActivity(FaceDetail.class, openedFrom(face)).setup().get();
    }

    static File skin(String title) {
        // The per-title folder under external storage where an installed face's bin, gif and
        // infos.xml are written.
        return new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.xiaomi.hm.health/files/watch_skin_local/" + title);
    }

    static byte[] served(String name) throws Exception {
        // Reads the exact bytes the server serves, so the installed copies can be compared byte
        // for byte.
        return Files.readAllBytes(Paths.get("stubs/faces/files", name));
    }

    /**
     * Depth-first, parent before children in child order, so get(0) is the first text in the tree.
     */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Looks only at the decor view's direct children and fails if two f_2 views are attached at
     * once; it returns null when there is none.
     */
    static f_2 guide(FaceDetail detail) {
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        f_2 found = null;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof f_2) {
                assertNull("one guide at a time", found);
                found = (f_2) decor.getChildAt(i);
            }
        }
        return found;
    }

    static int heart(FaceDetail detail) {
        ImageView heart = detail.findViewById(R.id.face_detail_favourite);
        // The drawable's shadow records the resource id it was inflated from, which the tests
        // compare with the heart drawables.
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadInstallsTheFaceForMiFitAndCountsIt() throws Exception {
        // Registers an activity for that package with a MAIN/LAUNCHER filter, so the package
        // manager has a launch target for the installed dialog's positive button, checked at the
        // end of the install steps.
        ComponentName miFit = new ComponentName("com.xiaomi.hm.health", "com.xiaomi.hm.health.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(miFit);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(miFit, launcher);
        ParseObject face = record("Red Fox");
        FaceDetail detail = open(face);

        detail.findViewById(R.id.face_detail_download).performClick();
        // Right after the click the latest dialog is the progress dialog, and the wait below ends
        // when a different dialog has become the latest one.
        Dialog downloading = ShadowDialog.getLatestDialog();
        assertTrue(downloading.isShowing());
        assertTrue(texts(downloading.getWindow().getDecorView()).contains(detail.getString(R.string.downloading)));
        await(() -> ShadowDialog.getLatestDialog() != downloading);

        assertFalse(downloading.isShowing());
        File dir = skin("Red Fox");
        // The served files are stored under the face's title, for example Red Fox.bin and Red
        // Fox.gif.
        assertArrayEquals(served("face1.bin"), Files.readAllBytes(new File(dir, "Red Fox.bin").toPath()));
        assertArrayEquals(served("face1.gif"), Files.readAllBytes(new File(dir, "Red Fox.gif").toPath()));
        org.w3c.dom.Element info = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(dir, "infos.xml")).getDocumentElement();
        assertEquals("Red Fox", info.getElementsByTagName("name").item(0).getTextContent());
        // The stamp is compared with the current time in milliseconds and must be within one
        // minute, so it is written at install time.
        long stamp = Long.parseLong(info.getElementsByTagName("time_stamp").item(0).getTextContent());
        assertTrue(Math.abs(System.currentTimeMillis() - stamp) < 60000);
        // both download tasks and their downloaded files are gone
        assertNull(f.a.a.c.d(face.getString("url"), null, 1));
        assertNull(f.a.a.c.d(face.getString("image"), null, 1));
        assertFalse(new File(f.a.a.c.defaultPath(), "Red Fox").exists());
        // The screen's two tasks must also be gone from the running set, not only their files.
        assertFalse(f.a.a.f.g_2.c_3.running.contains(detail.viewModel.binTask));
        assertFalse(f.a.a.f.g_2.c_3.running.contains(detail.viewModel.gifTask));
        // After a successful install downloadFinished is FALSE, while failDownload expects TRUE
        // after a failure.
        assertEquals(Boolean.FALSE, detail.viewModel.downloadFinished.getValue());

        AlertDialog installed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(installed.isShowing());
        assertTrue(texts(installed.getWindow().getDecorView()).contains(detail.getString(R.string.installed)));
        ShadowActivity shadow = shadowOf(detail);
        installed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's handling is posted to the main looper, so it is idled before checking that
        // the dialog closed and nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(installed.isShowing());
        assertNull(shadow.getNextStartedActivity());
        installed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(miFit, started.getComponent());

        String path = "classes/watchFaces/" + face.getObjectId();
        // The server count is updated asynchronously; the seed gives Red Fox 120, so the wait ends
        // on any change, and the assertion below then requires exactly one increment, to 121. The
        // lambda turns checked exceptions into AssertionError because BooleanSupplier cannot
        // throw.
        await(() -> {
            try {
                return TestServer.call("GET", path, null).getInt("downloads") != 120;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(121, TestServer.call("GET", path, null).getInt("downloads"));
    }

    /** Downloads a face whose bin or gif the server lacks: the dialog closes with the error toast. */
    static void failDownload(String title, String bin, String gif) {
        // FaceDetailTest.face has no objectId, and one of its two links is pointed at a file the
        // server lacks.
        ParseObject face = face(title);
        face.put("url", FILES + bin);
        face.put("image", FILES + gif);
        FaceDetail detail = open(face);
        // Counting toasts first makes the check exact: the failure must add one toast, not just
        // leave some toast behind.
        int toasts = ShadowToast.shownToastCount();

        detail.findViewById(R.id.face_detail_download).performClick();
        Dialog downloading = ShadowDialog.getLatestDialog();
        await(() -> !downloading.isShowing());

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(detail.getString(R.string.errorDownloading), ShadowToast.getTextOfLatestToast());
        // The progress dialog is still the latest dialog, so no installed dialog was shown.
        assertSame("no installed dialog", downloading, ShadowDialog.getLatestDialog());
        assertEquals(Boolean.TRUE, detail.viewModel.downloadFinished.getValue());
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndLeavesAnEarlierInstallInPlace() throws Exception {
        failDownload("Lost Face", "missing.bin", "face1.gif");
        // With no earlier install, a failed download leaves no skin folder at all.
        assertFalse(skin("Lost Face").exists());

        // An earlier install is set up by hand, with a placeholder infos.xml, and then a download
        // whose gif is missing must leave all three files unchanged.
        File dir = skin("Kept Face");
        dir.mkdirs();
        Files.write(new File(dir, "Kept Face.bin").toPath(), served("face1.bin"));
        Files.write(new File(dir, "Kept Face.gif").toPath(), served("face1.gif"));
        Files.write(new File(dir, "infos.xml").toPath(), "<watch_skin_info/>".getBytes());
        failDownload("Kept Face", "face1.bin", "missing.gif");
        assertArrayEquals(served("face1.bin"), Files.readAllBytes(new File(dir, "Kept Face.bin").toPath()));
        assertArrayEquals(served("face1.gif"), Files.readAllBytes(new File(dir, "Kept Face.gif").toPath()));
        assertEquals("<watch_skin_info/>", new String(Files.readAllBytes(new File(dir, "infos.xml").toPath())));
    }

    @Test
    public void recreatingTheScreenMidDownloadClosesItsDialogAndLetsGoOfIt() {
        ActivityController<FaceDetail> screen =
                Robolectric.buildActivity(FaceDetail.class, openedFrom(face("Red Fox"))).setup();
        // The click starts a download with its progress dialog showing; recreating the activity
        // destroys it while the download is still in progress.
        screen.get().findViewById(R.id.face_detail_download).performClick();
        Dialog downloading = ShadowDialog.getLatestDialog();
        screen.recreate();
        assertFalse(downloading.isShowing());
        // screen.get() is the new activity, and its viewModel must no longer hold the old screen's
        // dialog.
        assertNull(screen.get().viewModel.downloadingDialog);
    }

    @Test
    public void heartTogglesTheSavedFavourite() throws Exception {
        FaceDetail detail = open(record("Green Pitch"));
        // A fresh test starts with no saved favourites, so Green Pitch opens with the empty heart.
        assertEquals(R.drawable.heart_empty, heart(detail));

        detail.findViewById(R.id.face_detail_favourite).performClick();
        assertEquals(R.drawable.heart_filled, heart(detail));
        // The favourite is saved by title under the favList key.
        assertEquals(List.of("Green Pitch"), new PreferencesHelper().loadList("favList", detail));
        // a favourite opens with a filled heart
        assertEquals(R.drawable.heart_filled, heart(open(record("Green Pitch"))));

        // Calling onClick with the heart view takes the same path as a tap; the second toggle
        // removes the title again.
        detail.onClick(detail.findViewById(R.id.face_detail_favourite));
        assertEquals(R.drawable.heart_empty, heart(detail));
        assertTrue(new PreferencesHelper().loadList("favList", detail).isEmpty());
    }

    @Test
    public void reportCreatesThenCountsTheReportAndThanks() throws Exception {
        FaceDetail detail = open(record("Blue Night"));
        JSONObject where = new JSONObject().put("title", "Blue Night");

        // The first press must create one reportItem row with reportsCount 1, and the second must
        // raise that same row to 2, since the query still finds one row.
        for (int count = 1; count <= 2; count++) {
            int toasts = ShadowToast.shownToastCount();
            detail.findViewById(R.id.face_detail_report).performClick();
            // Each pass waits for the toast count to grow past its value before the press, because
            // the thanks toast arrives only after the server replies.
            await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(detail.getString(R.string.feedback), ShadowToast.getTextOfLatestToast());
            JSONObject report = TestServer.find("reportItem", where).getJSONObject(0);
            assertEquals(1, TestServer.find("reportItem", where).length());
            assertEquals(count, report.getInt("reportsCount"));
            assertEquals("Mi Band 4", report.getString("appName"));
        }
    }

    @Test
    public void helpOpensTheVideo() {
        FaceDetail detail = open(face("Red Fox"));
        detail.findViewById(R.id.face_detail_help).performClick();
        // The help button starts an ACTION_VIEW intent for a fixed video address.
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=Z23GeFqa-1E", video.getDataString());
    }

    @Test
    public void backClosesTheScreen() {
        FaceDetail detail = open(face("Red Fox"));
        detail.findViewById(R.id.face_detail_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void firstVisitShowsEachGuideOnceInOrder() {
        FaceDetail detail = open(face("Red Fox"));
        PreferencesHelper prefs = new PreferencesHelper();
        // Each row pairs the preference key that records a guide as seen with the text that guide
        // shows first, in the order the guides appear.
        String[][] steps = {
                {"installShowCase", detail.getString(R.string.install)},
                {"favShowCase", detail.getString(R.string.favourite)},
                {"helpShowCase", detail.getString(R.string.videoInstruction)},
                {"reportShowCase", detail.getString(R.string.reportproblem)}};
        for (String[] step : steps) {
            f_2 guide = guide(detail);
            // Before its click a guide's key is 0; clicking it sets the key to 1 and brings the
            // next guide.
            assertNotNull(step[0], guide);
            assertEquals(step[1], texts(guide).get(0));
            assertEquals(0, prefs.loadInt(step[0], detail));
            guide.performClick();
            assertEquals(1, prefs.loadInt(step[0], detail));
        }
        assertNull(guide(detail));
        // All four keys are 1 by now, so a newly opened screen shows no guide either.
        assertNull(guide(open(face("Red Fox"))));
    }

    /** The system's answer to the pending request, as Activity.dispatchActivityResult delivers it. */
    static void answer(FaceDetail detail, int result) {
        // The result arrays use the permission constants: -1 is denied and 0 is granted; request
        // code 1 matches the screen's request.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(detail).internalCallDispatchActivityResult("@android:requestPermissions:", 1, -1, data);
    }

    @Test
    public void storagePermissionIsAskedUntilGrantedOrNeverAskedAgain() {
        // Denying storage makes the screen ask as it opens, with request code 1 and only that
        // permission.
        shadowOf(app).denyPermissions(STORAGE);
        FaceDetail detail = open(face("Red Fox"));
        ShadowActivity shadow = shadowOf(detail);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{STORAGE}, asked.requestedPermissions);

        // after a plain denial the system still shows the prompt
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        // A denial while the rationale flag is true must produce a new request object.
        answer(detail, -1);
        ShadowActivity.PermissionsRequest again = shadow.getLastRequestedPermission();
        assertNotSame(asked, again);
        assertArrayEquals(new String[]{STORAGE}, again.requestedPermissions);
        // A grant makes no further request, so the last request stays the same object.
        answer(detail, 0);
        assertSame(again, shadow.getLastRequestedPermission());
        // after "don't ask again" it denies at once: asking again would loop
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, false);
        answer(detail, -1);
        assertSame(again, shadow.getLastRequestedPermission());

        shadowOf(app).grantPermissions(STORAGE);
        // Once storage is granted, a newly opened screen makes no request.
        assertNull(shadowOf(open(face("Red Fox"))).getLastRequestedPermission());
    }

    @Test
    public void aRequestStillPendingWhenTheScreenIsRecreatedIsNotAskedInALoop() {
        shadowOf(app).denyPermissions(STORAGE);
        ActivityController<FaceDetail> screen =
                Robolectric.buildActivity(FaceDetail.class, openedFrom(face("Red Fox"))).setup();
        // Android answers a request made while one is pending with empty arrays, at once;
        // asking again on that answer recursed until StackOverflowError
        screen.recreate();
        // Getting to the next line shows the call returned rather than recursing; the recreated
        // screen has also made its own request.
        screen.get().onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{-1});
        assertNotNull(shadowOf(screen.get()).getLastRequestedPermission());
    }

    @Test
    public void facebookNoFillShowsTheAdMobAd() {
        FaceDetail detail = open(face("Red Fox"));
        // The ad loads asynchronously, so the checks wait until nativeAd is set.
        await(() -> detail.nativeAd != null);

        FrameLayout frame = detail.findViewById(R.id.ad_frame_face);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        View ad = frame.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(detail.nativeAd.getBody(), ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The ad layout's imageCardView is hidden for this ad.
        assertEquals(View.GONE, ad.findViewById(R.id.imageCardView).getVisibility());
    }
}
