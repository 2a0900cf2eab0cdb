package app.download;

/**
 * Kind 0 calls complete() and kind 1 calls abort() on DownloadTask.fileHandler(); other kinds
 * throw.
 */
public final class ControlTask implements io.reactivex.functions.Action {
    public final int kind;
    public final DownloadTask owner;

    public ControlTask(int kind, DownloadTask owner) {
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
            this.owner.fileHandler().abort();
            return;
        }
        this.owner.fileHandler().complete();
    }
}
