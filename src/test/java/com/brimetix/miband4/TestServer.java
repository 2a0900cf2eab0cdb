package com.brimetix.miband4;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The local Parse server that the tests run against (stubs/parse-server), reached over REST with
 * the master key, and a wait that runs the main looper, where Parse and the downloader call back.
 */
public final class TestServer {
    /** The server that the app's settings name, and the folder of face files it serves. */
    public static final String PARSE = RuntimeEnvironment.getApplication().getString(R.string.parse_server_url);
    /**
     * Files come from the same host and port, with /files/ in place of /parse/.
     */
    public static final String FILES = PARSE.replace("/parse/", "/files/");

    /** Back to the sample faces of stubs/faces, and no reports. */
    public static void seed() throws Exception {
        // inheritIO puts the seed script's output in the test log.
        ProcessBuilder builder = new ProcessBuilder("node", "stubs/parse-server/seed.js").inheritIO();
        // The script gets the port from the app's server URL, so it seeds the same server the app
        // talks to.
        builder.environment().put("PARSE_PORT", String.valueOf(new URL(PARSE).getPort()));
        Process seed = builder.start();
        if (seed.waitFor() != 0) {
            throw new IllegalStateException("seeding the Parse server failed");
        }
    }

    /**
     * The path is relative to PARSE, for example "classes/watchFaces/" plus an id, and a null body
     * sends none. An error status makes getInputStream throw, so a refused call surfaces as an
     * exception.
     */
    public static JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PARSE + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Parse-Application-Id", "miband4");
        connection.setRequestProperty("X-Parse-Master-Key", "miband4-master-key");
        connection.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static JSONArray find(String className, JSONObject where) throws Exception {
        // A null where lists the whole class. Otherwise the JSON constraint is URL-encoded into
        // the query string.
        String query = where == null ? "" : "?where=" + URLEncoder.encode(where.toString(), "UTF-8");
        return call("GET", "classes/" + className + query, null).getJSONArray("results");
    }

    /** Runs the main looper until done holds, for at most 20 seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the posted main-looper work so Parse and download callbacks fire. The sleep
            // gives background threads time between polls.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
