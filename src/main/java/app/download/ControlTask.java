package app.download;

/**
 * Kind 0 calls b() and kind 1 calls f() on the result of DownloadTask.c(); other kinds throw.
 */
public final class ControlTask implements io.reactivex.functions.Action {
    public final int kind;
    /**
     * Owner must be a DownloadTask, or the cast throws ClassCastException.
     */
    public final Object owner;

    public ControlTask(int kind, Object owner) {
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
            ((DownloadTask) this.owner).c().f();
            return;
        }
        ((DownloadTask) this.owner).c().b();
    }
}
