package app.download;

import android.os.Handler;
import android.os.Looper;

import f.a.a.e.d0;
import f.a.a.e.s_2;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The downloader's manager of one task: it fetches the task's url on an io thread and, back on
 * the main thread, runs its status handlers through StartTask (the subscribers), ControlTask (the
 * downloaded file) and StopTask (the task itself).
 */
public final class DownloadTask extends d0 {
    /**
     * Each command is posted to the main looper, so the status handlers and subscribers run on the
     * main thread.
     */
    static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    public final f.a.a.i.a task;
    /**
     * Copy-on-write, so a callback can subscribe while report() loops; the loop only sees the
     * subscribers present when it began.
     */
    final List<Function1<s_2, Unit>> subscribers = new CopyOnWriteArrayList<>();
    Disposable transfer;
    /**
     * Set by the error callback before the subscribers' abort() reads it.
     */
    Throwable failure;

    // Tells the subscribers that the download completed, or that it failed.
    final StatusHandler subscriberHandler = new StatusHandler() {
        public void complete() {
            report(new f.a.a.e.b());
        }

        public void abort() {
            report(new f.a.a.e.g_2(failure));
        }
    };

    // Keeps the finished file under its name, or drops the partial one.
    final StatusHandler fileHandler = new StatusHandler() {
        public void complete() {
            File target = task.file();
            // The old file goes first so the finished part can take its name.
            target.delete();
            part().renameTo(target);
            f.a.a.c.files.put(task.url, target);
        }

        public void abort() {
            part().delete();
        }
    };

    // Deletes the task and its file, or cancels its transfer.
    final StatusHandler stopHandler = new StatusHandler() {
        public void complete() {
            // This is stopHandler's own abort(): the task leaves the running set and its transfer
            // is disposed before the file is removed.
            abort();
            f.a.a.c.files.remove(task.url);
            task.file().delete();
        }

        public void abort() {
            f.a.a.f.g_2.c_3.running.remove(DownloadTask.this);
            if (transfer != null) {
                transfer.dispose();
            }
        }
    };

    public DownloadTask(f.a.a.i.a task) {
        this.task = task;
    }

    public StatusHandler subscriberHandler() {
        return subscriberHandler;
    }

    public StatusHandler fileHandler() {
        return fileHandler;
    }

    public StatusHandler stopHandler() {
        return stopHandler;
    }

    File part() {
        return new File(task.file().getPath() + ".part");
    }

    void report(s_2 status) {
        for (Function1<s_2, Unit> subscriber : subscribers) {
            subscriber.invoke(status);
        }
    }

    @Override
    public void subscribe(Function1<s_2, Unit> callback) {
        subscribers.add(callback);
    }

    @Override
    public void start() {
        // Added before the transfer starts; stopHandler's abort() removes it.
        f.a.a.f.g_2.c_3.running.add(this);
        transfer = Completable.fromAction(() -> f.a.a.c.fetch(task.url, part()))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .doOnComplete(new ControlTask(0, this))
                .doOnDispose(new ControlTask(1, this))
                .subscribe(new StartTask(0, this), error -> {
                    // doOnComplete does not run on error, so the file and subscriber aborts run
                    // here; failure is set first because the subscribers' abort() reports it.
                    failure = error;
                    new ControlTask(1, this).run();
                    new StartTask(1, this).run();
                });
    }

    @Override
    public void delete() {
        new StopTask(0, this).run();
    }

    @Override
    public void stop() {
        new StopTask(1, this).run();
    }
}
