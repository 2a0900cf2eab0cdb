/*
 * Handles each status object for the gif download that BinDownloadCallback starts with the same
 * view model, context and name. When the status is an f.a.a.e.b instance, it finds the local file
 * from imageUrl and hands it to saveGifAndInfo. That call writes infos.xml and the gif and shows
 * the installed dialog, after which downloadFinished is set to false. An f.a.a.e.g_2 status, or
 * any throwable, closes the downloading dialog if it is showing and shows the errorDownloading
 * toast.
 */
package app.filters;

import android.content.Context;

import com.brimetix.miband4.R;

import app.faces.util.ImageUtilsKt;

import java.io.File;

public final class GifDownloadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String imageUrl;
    public final Context context;
    public final String name;
    public final WatchFaceDownloadViewModel viewModel;

    public GifDownloadCallback(WatchFaceDownloadViewModel viewModel, String imageUrl, Context context, String name) {
        super(1);
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke(Object obj) {
        f.a.a.e.s_2 it = (f.a.a.e.s_2) obj;
        // A null status is rejected by the Kotlin null check before the try block.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        try {
            if (it instanceof f.a.a.e.b) {
                System.out.println("download gif completed");
                // The downloaded file is looked up by its url, not by a path passed in.
                File file = f.a.a.c.d(imageUrl, null, 1);
                // saveGifAndInfo rethrows every failure unchanged, so an error there lands in the
                // catch below and skips the downloadFinished update.
                WatchFaceDownloadViewModel.saveGifAndInfo(viewModel, file, this.context, this.name);
                // MutableLiveData.setValue must be called on the main thread, so this branch
                // relies on the callback being run there.
                viewModel.downloadFinished.setValue(false);
            } else if (it instanceof f.a.a.e.g_2) {
                if (WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).isShowing()) {
                    WatchFaceDownloadViewModel.getDownloadingDialog(viewModel).dismiss();
                }

                System.out.println(("failed download " + it));
                Context context = this.context;
                String string = context.getString(R.string.errorDownloading);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.errorDownloading)");
                ImageUtilsKt.showInfoToast(context, string);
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
