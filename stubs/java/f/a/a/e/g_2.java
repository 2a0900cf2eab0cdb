// Stand-in for the downloader library (not served here): the failed status and its cause.
package f.a.a.e;

public final class g_2 extends s_2 {
    public final Throwable error;

    public g_2(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failed(" + error + ")";
    }
}
