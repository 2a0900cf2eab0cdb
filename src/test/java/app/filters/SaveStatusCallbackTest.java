/*
 * Runs SaveStatusCallback against TestServer's Parse server. A successful save sets the view
 * model's saveStatus to TRUE. A save the server refuses with INCORRECT_TYPE leaves saveStatus null
 * and stores no object.
 */
package app.filters;

import static org.junit.Assert.*;

import com.brimetix.miband4.TestServer;
import com.parse.ParseException;
import com.parse.ParseObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveStatusCallbackTest {
    @Test
    public void aSaveSetsTheStatusAndAFailedSaveLeavesItUnset() throws Exception {
        SaveStatusViewModel saved = new SaveStatusViewModel();
        ParseObject check = new ParseObject("saveStatusCheck");
        check.put("note", "SaveStatusCallbackTest");
        check.saveInBackground(new SaveStatusCallback(saved));
        // saveInBackground returns at once, so the test waits until saveStatus holds a value.
        TestServer.await(() -> saved.saveStatus.getValue() != null);
        assertEquals(Boolean.TRUE, saved.saveStatus.getValue());
        assertNotNull(check.getObjectId());
        // Deletes the object just saved, so test runs leave nothing on the server.
        TestServer.call("DELETE", "classes/saveStatusCheck/" + check.getObjectId(), null);

        // "downloads" is a Number in the watchFaces schema, so the server refuses a String.
        SaveStatusViewModel failed = new SaveStatusViewModel();
        SaveStatusCallback callback = new SaveStatusCallback(failed);
        // The nanoTime suffix gives this run its own title, so the final find counts only this
        // run's object.
        String title = "SaveStatusCallbackTest " + System.nanoTime();
        ParseObject bad = new ParseObject("watchFaces");
        bad.put("title", title);
        bad.put("downloads", "many");
        ParseException[] error = new ParseException[1];
        boolean[] done = new boolean[1];
        // A failed save never sets saveStatus, so this wrapper passes the error to the callback
        // and records both the error and the end of the save for the test to wait on.
        bad.saveInBackground(e -> {
            callback.done(e);
            error[0] = e;
            done[0] = true;
        });
        TestServer.await(() -> done[0]);
        assertNotNull(error[0]);
        assertEquals(ParseException.INCORRECT_TYPE, error[0].getCode());
        assertNull(failed.saveStatus.getValue());
        assertEquals(0, TestServer.find("watchFaces", new JSONObject().put("title", title)).length());
    }
}
