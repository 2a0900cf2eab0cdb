package app.download;

/**
 * Kind 0 calls b() and kind 1 calls f() on the result of DownloadTask.d(); other kinds throw.
 */
public final class StopTask implements io.reactivex.functions.Action {
    public final int kind;
    /**
     * Owner must be a DownloadTask, or the cast throws ClassCastException.
     */
    public final Object owner;

    public StopTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // n.c.y.a
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((DownloadTask) this.owner).d().f();
            return;
        }
        ((DownloadTask) this.owner).d().b();
    }
}
