// Stand-in for the downloader library (not served here): the manager of one task, which the app's
// app.download.DownloadTask is.
package f.a.a.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class d0 {
    public abstract void subscribe(Function1<s_2, Unit> callback);

    public abstract void start();

    /** Deletes the task and its file. */
    public abstract void delete();

    /** Cancels a running transfer. */
    public abstract void stop();
}
