/*
 * Builds the intent FaceDetail is opened with by running the list's click listener on a bare
 * activity. It also supplies an unsaved sample face whose files are ones the test server serves;
 * FaceDetailJobsTest reuses both helpers. The test taps a row on the real main screen and checks
 * that the detail screen shows that record's fields.
 */
package com.brimetix.miband4.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.miband4.R;
import com.brimetix.miband4.TestServer;
import com.parse.ParseObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.faces.adapter.WatchFaceAdapter;
import app.faces.adapter.WatchFaceClickListener;

@RunWith(RobolectricTestRunner.class)
public class FaceDetailTest {
    static Intent openedFrom(ParseObject face) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener starts FaceDetail from the bare activity, and the intent it started is read
        // back from its shadow; this is null if nothing was started.
        new WatchFaceClickListener(new WatchFaceAdapter(new ArrayList<>(), list), face).onClick(null);
        return shadowOf(list).getNextStartedActivity();
    }

    static ParseObject face(String title) {
        // The face is never saved, so it has no objectId; tests that need server rows use
        // FaceDetailJobsTest.record instead.
        ParseObject face = new ParseObject("watchFaces");
        face.put("title", title);
        face.put("image", TestServer.FILES + "face1.gif");
        face.put("url", TestServer.FILES + "face1.bin");
        face.put("language", "Spanish");
        face.put("downloads", 3);
        face.put("specification", "Steps,Battery,Weather");
        face.put("timeformat", "24h");
        face.put("type", "Digital");
        face.put("background", "red");
        return face;
    }

    static String text(FaceDetail detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingAFaceOnTheMainScreenShowsThatFace() throws Exception {
        // FacesListTest is created by hand here, so its own @Before does not run and the server is
        // seeded directly.
        TestServer.seed();
        FacesListTest main = new FacesListTest();
        main.open();
        // newest first: Sunny Game, then Blue Night, which has no author
        main.laidOut().getChildAt(1).performClick();
        // The detail screen is built from the intent the list started, as the system would deliver
        // it.
        FaceDetail detail = Robolectric.buildActivity(FaceDetail.class, shadowOf(main.list).getNextStartedActivity()).setup().get();

        assertEquals("Blue Night", detail.title);
        assertEquals(detail.getString(R.string.russian), text(detail, R.id.face_detail_language));
        assertEquals(detail.getString(R.string.black), text(detail, R.id.face_detail_type));
        assertEquals("Unknown", text(detail, R.id.face_detail_author));
        assertEquals("24h", text(detail, R.id.face_detail_timeformat));
        RecyclerView specs = detail.findViewById(R.id.specs_recyclerview);
        // Measuring and laying out the RecyclerView makes it bind its spec rows; without this it
        // has no children to count.
        specs.measure(0, 0);
        specs.layout(0, 0, 1000, 1000);
        assertEquals(4, specs.getChildCount());
        assertEquals(detail.getString(R.string.time), ((TextView) specs.getChildAt(0)).getText().toString());
        assertEquals(detail.getString(R.string.battery), ((TextView) specs.getChildAt(3)).getText().toString());
    }
}
