/*
 * Parse save callback that logs "downloads updated" when the save succeeds; on failure the
 * ParseException is ignored and nothing is logged.
 */
package app.filters;

import com.parse.ParseException;
import com.parse.SaveCallback;

public final class DownloadsUpdatedCallback implements SaveCallback {
    public static final DownloadsUpdatedCallback INSTANCE = new DownloadsUpdatedCallback();

    DownloadsUpdatedCallback() {
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            System.out.println("downloads updated");
        }
    }
}
