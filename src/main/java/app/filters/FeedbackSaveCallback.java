/*
 * Tells the user how a Parse save turned out with a toast. Any exception shows the feedback error
 * string, and a successful save shows the feedback string. Kinds 0 and 1 give the same success
 * toast. Any other kind throws, but only after a successful save, because the error path returns
 * before the kind is read.
 */
package app.filters;

import android.content.Context;

import com.brimetix.miband4.R;
import com.parse.SaveCallback;

import app.faces.util.ImageUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSaveCallback implements SaveCallback {
    public final int kind;
    public final ReportsCountCallback<?> reportsCountCallback;

    public FeedbackSaveCallback(int kind, ReportsCountCallback<?> reportsCountCallback) {
        this.kind = kind;
        this.reportsCountCallback = reportsCountCallback;
    }

    @Override // com.parse.SaveCallback
    public final void done(com.parse.ParseException e) {
        if (e != null) {
            // The context comes from the shared ReportsCountCallback; a null context would make
            // getString throw instead of showing the toast.
            Context context = this.reportsCountCallback.context;
            ImageUtilsKt.showInfoToast(context, context.getString(R.string.feedbackerror));
            return;
        }
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Context context = this.reportsCountCallback.context;
            String message = context.getString(R.string.feedback);
            // Kotlin's check throws if getString returned null, so showInfoToast always receives a
            // real message.
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.feedback)");
            // Reached only when the save succeeded; a failure showed the error above.
            ImageUtilsKt.showInfoToast(context, message);
            return;
        }
        Context context = this.reportsCountCallback.context;
        String message = context.getString(R.string.feedback);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.feedback)");
        ImageUtilsKt.showInfoToast(context, message);
    }
}
