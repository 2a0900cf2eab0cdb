/*
 * Handles each status object passed in for the bin download. When the status is an f.a.a.e.b
 * instance, it builds a second task with imageUrl and name, attaches a GifDownloadCallback to it
 * and stores it in the view model's gifTask. It then copies the local bin file into the per-face
 * folder through WatchFaceDownloadViewModel.saveBinToStorage. An f.a.a.e.g_2 status, or any
 * throwable in either branch, closes the downloading dialog if it is showing and shows the
 * errorDownloading toast. Any other status type does nothing, and the method returns Unit unless
 * the argument is null.
 */
package app.filters;

import android.content.Context;

import com.brimetix.miband4.R;

import app.faces.util.ImageUtilsKt;

import f.a.a.e.d0;

import java.io.File;

public final class BinDownloadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Used only to look up the local bin file after the f.a.a.e.b branch is reached.
     */
    public final String binUrl;
    /**
     * Passed both to the follow-up task and to GifDownloadCallback, which uses it to find the gif
     * file.
     */
    public final String imageUrl;
    public final Context context;
    public final String name;
    public final WatchFaceDownloadViewModel viewModel;

    public BinDownloadCallback(WatchFaceDownloadViewModel viewModel, String imageUrl, Context context, String name, String binUrl) {
        super(1);
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
        this.context = context;
        this.name = name;
        this.binUrl = binUrl;
    }

    @Override
    public Object invoke(Object obj) {
        f.a.a.e.s_2 it = (f.a.a.e.s_2) obj;
        // A null status is rejected by the Kotlin null check, which throws before any dialog or
        // toast is touched.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        try {
            if (it instanceof f.a.a.e.b) {
                System.out.println("download bin completed");
                if (viewModel == null) {
                    throw null;
                }

                // Start the gif download once the bin file is in place
                d0 task = j.c.b.c.f0.h_2.w0(new f.a.a.i.a(imageUrl, null, name, null, 10), null, 0, 0L, null, null, null, null, null, null, null, null, 2047);
                j.c.b.c.f0.h_2.g1(task, new GifDownloadCallback(viewModel, imageUrl, context, name));
                j.c.b.c.f0.h_2.e1(task);
                // gifTask must be set here, because saveGifAndInfo later reads it and throws if it
                // is still null while the dialog is showing.
                viewModel.gifTask = task;
                File file = f.a.a.c.d(binUrl, null, 1);
                // saveBinToStorage catches its own copy errors, so a failed copy does not reach
                // the catch below and shows no error toast.
                WatchFaceDownloadViewModel.saveBinToStorage(viewModel, file, name);
            } else if (it instanceof f.a.a.e.g_2) {
                // A failed bin download closes the progress dialog and shows the error toast.
                if (WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).isShowing()) {
                    WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).dismiss();
                }

                System.out.println(("failed download " + it));
                ImageUtilsKt.showInfoToast(context, context.getString(R.string.errorDownloading));
            }
        } catch (Throwable e) {
            // getDownloadingDialog throws if downloadingDialog was never set, and a throw from
            // inside this catch escapes the callback.
            if (WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).isShowing()) {
                WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).dismiss();
            }
            Context context = this.context;
            String string = context.getString(R.string.errorDownloading);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.errorDownloading)");
            ImageUtilsKt.showInfoToast(context, string);
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
