/*
 * Wraps the subscriber handler of a DownloadTask as an RxJava Action, so one class serves both its
 * completion and abort callbacks, selected by the kind fixed at construction.
 */
package app.download;

/**
 * Kind 0 calls complete() and kind 1 calls abort() on DownloadTask.subscriberHandler(); other kinds
 * throw.
 */
public final class StartTask implements io.reactivex.functions.Action {
    public final int kind;
    public final DownloadTask owner;

    public StartTask(int kind, DownloadTask owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Throwing null raises a NullPointerException, so a bad kind fails only when run.
                throw null;
            }
            this.owner.subscriberHandler().abort();
            return;
        }
        this.owner.subscriberHandler().complete();
    }
}
