// Stand-in for the downloader library's manager functions (not served here), under the name the
// app's callers use: make a task's manager, subscribe to it, start it, delete it.
package j.c.b.c.f0;

import app.download.DownloadTask;

import f.a.a.e.d0;
import f.a.a.e.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    // Only the task is used; the other arguments are the defaults, as defaultsMask says.
    public static d0 w0(f.a.a.i.a task, Object header, int maxConCount, long rangeSize, Object dispatcher,
                        Object validator, Object storage, Object request, Object watcher, Object notifier,
                        Object recorder, Object taskLimit, int defaultsMask) {
        return new DownloadTask(task);
    }

    public static void g1(d0 manager, Function1<s_2, Unit> callback) {
        manager.subscribe(callback);
    }

    public static void e1(d0 manager) {
        manager.start();
    }

    public static void U(d0 manager) {
        manager.delete();
    }
}
