// Stand-in for the downloader library (not served here): the managers it holds while they run.
package f.a.a.f;

import f.a.a.e.d0;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public static final g_2 c_3 = new g_2();
    public final Set<d0> running = ConcurrentHashMap.newKeySet();

    /** Releases what the downloader holds: stops every running task; the rest are defaults. */
    public static void a(g_2 pool, Object unused, int defaultsMask) {
        for (d0 manager : new ArrayList<>(pool.running)) {
            manager.stop();
        }
    }
}
