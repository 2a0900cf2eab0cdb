package app.download;

/**
 * Kind 0 calls complete() and kind 1 calls abort() on DownloadTask.stopHandler(); other kinds
 * throw.
 */
public final class StopTask implements io.reactivex.functions.Action {
    public final int kind;
    public final DownloadTask owner;

    public StopTask(int kind, DownloadTask owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            this.owner.stopHandler().abort();
            return;
        }
        this.owner.stopHandler().complete();
    }
}
