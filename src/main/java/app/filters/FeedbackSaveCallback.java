package app.filters;

import android.content.Context;

import com.brimetix.miband4.R;
import com.parse.SaveCallback;

import app.faces.util.ImageUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds show the same feedback toast; kind only selects which branch runs.
 */
public final class FeedbackSaveCallback implements SaveCallback {
    public final int kind;
    public final Object owner;

    public FeedbackSaveCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.parse.SaveCallback
    public final void done(com.parse.ParseException e) {
        if (e != null) {
            Context context = ((ReportsCountCallback) this.owner).context;
            ImageUtilsKt.showInfoToast(context, context.getString(R.string.feedbackerror));
            return;
        }
        int i = this.kind;
        // Any kind other than 0 or 1 throws a NullPointerException from throw null.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // Owner must be a ReportsCountCallback, or the cast throws ClassCastException.
            ReportsCountCallback reportsCountCallback = (ReportsCountCallback) this.owner;
            Context context = reportsCountCallback.context;
            String string = context.getString(R.string.feedback);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.feedback)");
            // Reached only when the save succeeded; a failure showed the error above.
            ImageUtilsKt.showInfoToast(context, string);
            return;
        }
        ReportsCountCallback reportsCountCallback2 = (ReportsCountCallback) this.owner;
        Context context2 = reportsCountCallback2.context;
        String string2 = context2.getString(R.string.feedback);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.feedback)");
        ImageUtilsKt.showInfoToast(context2, string2);
    }
}
