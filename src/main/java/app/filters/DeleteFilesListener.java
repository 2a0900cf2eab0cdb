/*
 * Dialog button listener that deletes the whole watch_skin_local folder on external storage, with
 * every file and subfolder in it, and reports the outcome by toast. The path matches the one built
 * in WatchFaceDownloadViewModel, but without the per-face name, so all saved faces are removed at
 * once. If the folder does not exist, the success toast is still shown. Exceptions are only
 * printed, so a failure there shows no toast at all.
 */
package app.filters;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import com.brimetix.miband4.R;

import app.faces.util.ImageUtilsKt;

import java.io.File;
import java.util.Iterator;

public final class DeleteFilesListener implements DialogInterface.OnClickListener {
    public final Context context;

    public DeleteFilesListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog argument is rejected by the Kotlin check before anything is deleted.
        if (dialogInterface == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
            throw null;
        }
        String fileDirectoryName = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local";
        File externalFilesDir = Environment.getExternalStorageDirectory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir, "Environment.getExternalStorageDirectory()");
        File fileDirectory = new File(externalFilesDir.getPath() + fileDirectoryName);
        try {
            if (fileDirectory.exists()) {
                // Walk the tree bottom-up so files are deleted before their folders
                kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
                Iterator<File> iterator = kotlin.io.FilesKt.walk(fileDirectory, direction).iterator();
                boolean result = true;
                // delete() is evaluated before "&& result", so entries after a failed one are
                // still attempted; result only records whether any of them stayed behind.
                while (iterator.hasNext()) {
                    File element = iterator.next();
                    // A file that is already gone counts as deleted; one that stays makes the
                    // result false, and the error is shown instead of the success.
                    result = (element.delete() || !element.exists()) && result;
                }
                if (!result) {
                    ImageUtilsKt.showInfoToast(context, context.getString(R.string.deleteerror));
                    return;
                }
            }
            String successMesage = context.getString(R.string.deletesuccess);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successMesage, "context.getString(R.string.deletesuccess)");
            ImageUtilsKt.showSuccessToast(context, successMesage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
