/*
 * View model behind the watch-face download flow. BinDownloadCallback and GifDownloadCallback call
 * its static helpers to copy the downloaded bin and gif into a per-face folder,
 * watch_skin_local/<name> under external storage, and to write infos.xml beside them. binTask,
 * gifTask and downloadingDialog are public fields set by callers; saveGifAndInfo and
 * getDownloadingDialog throw if the values they need are still null. The class also checks whether
 * a title is in the saved favourites list and maps fixed English filter labels to localized
 * strings.
 */
package app.filters;

import android.app.Application;
import android.content.Context;
import android.os.Environment;


import com.brimetix.miband4.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.faces.util.PreferencesHelper;

import f.a.a.e.d0;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public final class WatchFaceDownloadViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Set outside this class; saveGifAndInfo passes it to U only while the downloading dialog is
     * still showing, and throws there if it is null.
     */
    public d0 binTask;
    /**
     * Assigned by BinDownloadCallback when it starts the follow-up task for the gif.
     */
    public d0 gifTask;
    /**
     * Backs isFavorite, which reads the list stored under favList.
     */
    public final PreferencesHelper favorites = new PreferencesHelper();
    /**
     * Must be assigned before either download callback runs; every read in this class goes through
     * a null check that throws.
     */
    public androidx.appcompat.app.AlertDialog downloadingDialog;
    /**
     * Set to false by GifDownloadCallback after a successful save; nothing in this class writes
     * it.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> downloadFinished = new androidx.lifecycle.MutableLiveData<>();

    public WatchFaceDownloadViewModel(Application application) {
        super(application);
        if (application == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
    }

    /**
     * Copies binFile into the face folder as <name>.bin, creating the folder first. For example,
     * name "clock" gives the folder watch_skin_local/clock and the file clock.bin inside it. Copy
     * errors are printed and swallowed, so callers cannot tell whether the file arrived.
     */
    public static final void saveBinToStorage(WatchFaceDownloadViewModel viewModel, File binFile, String name) {
        String fileDirectoryName = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/" + name;
        File externalFilesDir = Environment.getExternalStorageDirectory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir, "Environment.getExternalStorageDirectory()");
        File fileDirectory = new File(externalFilesDir.getPath() + fileDirectoryName);
        // mkdirs also creates missing parent folders; if it fails, the copy below fails and is
        // caught.
        if (!fileDirectory.isDirectory()) {
            fileDirectory.mkdirs();
        }
        File file = new File(fileDirectory, name + ".bin");

        try {
            File sourceLocation = new File(binFile.getAbsolutePath());
            // overwrite=true replaces an existing <name>.bin on a repeated download; 8192 is the
            // copy buffer size in bytes.
            kotlin.io.FilesKt.copyTo(sourceLocation, file, true, 8192);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes infos.xml, copies the gif as <name>.gif, then passes both tasks to U and shows the
     * installed dialog. Writing infos.xml needs the face folder to exist already, because mkdirs
     * runs only after the transform; on a first install, it relies on the folder made by
     * saveBinToStorage. Any throwable is rethrown unchanged through rethrow, so
     * GifDownloadCallback's catch handles it.
     */
    public static final void saveGifAndInfo(WatchFaceDownloadViewModel viewModel, File gifFile, Context context, String name) {
        try {
            String fileDirectoryName = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/" + name;
            File externalFilesDir1 = Environment.getExternalStorageDirectory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir1, "Environment.getExternalStorageDirectory()");
            File externalFilesDir = new File(externalFilesDir1.getPath() + fileDirectoryName);
            File localFile = new File(externalFilesDir, "infos.xml");

            DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();

            Document doc = docBuilder.newDocument();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doc, "docBuilder.newDocument()");
            // Builds watch_skin_info with two children: name, holding the face name, and
            // time_stamp, holding the current epoch milliseconds, for example 1234567890123.
            Element rootElement = doc.createElement("watch_skin_info");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootElement, "doc.createElement(\"watch_skin_info\")");

            Element nameElement = doc.createElement("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameElement, "doc.createElement(\"name\")");
            Text nameText = doc.createTextNode(name);
            nameElement.appendChild(nameText);
            rootElement.appendChild(nameElement);

            Element timeStampElement = doc.createElement("time_stamp");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeStampElement, "doc.createElement(\"time_stamp\")");
            // The printed value and the written one come from two separate currentTimeMillis
            // calls, so they can differ by a few milliseconds.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            System.out.println(timeStamp);
            Text timeStampText = doc.createTextNode(String.valueOf(System.currentTimeMillis()));
            timeStampElement.appendChild(timeStampText);
            rootElement.appendChild(timeStampElement);
            doc.appendChild(rootElement);

            // A default Transformer with no output properties set, so the XML is written without
            // extra indentation.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transformer, "TransformerFactory.newInstance().newTransformer()");
            DOMSource source = new DOMSource(doc);
            StreamResult result = new StreamResult(localFile);

            transformer.transform(source, result);
            // The same folder path is rebuilt here, and mkdirs only now makes sure it exists for
            // the gif copy.
            fileDirectoryName = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/" + name;
            File externalFilesDir2 = Environment.getExternalStorageDirectory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir2, "Environment.getExternalStorageDirectory()");
            File fileDirectory = new File(externalFilesDir2.getPath() + fileDirectoryName);
            if (!fileDirectory.isDirectory()) {
                fileDirectory.mkdirs();
            }

            // For example, name "clock" gives clock.gif next to clock.bin and infos.xml in the
            // same folder.
            File gifTargetFile = new File(fileDirectory, name + ".gif");

            try {
                File sourceLocation = new File(gifFile.getAbsolutePath());
                kotlin.io.FilesKt.copyTo(sourceLocation, gifTargetFile, true, 8192);
                // If the dialog is null, the else branch throws; the inner catch rethrows that, so
                // no installed dialog appears.
                if (viewModel.downloadingDialog != null) {
                    // Both tasks are passed to U only while the downloading dialog is still
                    // showing; if it was already dismissed, they are left alone and only the
                    // installed dialog is shown.
                    if (viewModel.downloadingDialog.isShowing()) {
                        viewModel.downloadingDialog.dismiss();
                        if (viewModel.binTask == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binTask");
                            throw null;
                        }

                        j.c.b.c.f0.h_2.U(viewModel.binTask);
                        if (viewModel.gifTask == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("gifTask");
                            throw null;
                        }

                        j.c.b.c.f0.h_2.U(viewModel.gifTask);
                    }

                    // Tell the user the watch face is installed and offer to open Mi Fit
                    MaterialAlertDialogBuilder downloadedDialog = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
                    downloadedDialog.setView(R.layout.installation_dailog);
                    // Not cancelable, so the installed dialog closes only through one of its two
                    // buttons.
                    downloadedDialog.setCancelable(false);
                    downloadedDialog.setNegativeButton(context.getString(R.string.close), DismissListener.INSTANCE);
                    downloadedDialog.setPositiveButton(context.getString(R.string.openmifit), new OpenMiFitListener(context));
                    downloadedDialog.show();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadingDialog");
                    throw null;
                }
            } catch (Exception e) {
                // Both catches rethrow the same throwable object, so callers see the original
                // exception rather than a wrapper.
                throw rethrow(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true when title equals an entry of the list stored under favList, because contains
     * compares with equals. A null title is rejected by the Kotlin check.
     */
    public final boolean isFavorite(String title, Context context) {
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }

        return favorites.loadList("favList", context).contains(title);
    }

    /**
     * Static accessor used by both download callbacks; it throws the uninitialized-property
     * exception instead of returning null when the dialog was never set.
     */
    public static final androidx.appcompat.app.AlertDialog getDownloadingDialog(WatchFaceDownloadViewModel viewModel) {
        if (viewModel.downloadingDialog != null) {
            return viewModel.downloadingDialog;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadingDialog");
            throw null;
        }
    }

    @Override
    public void onCleared() {
        f.a.a.f.g_2.a(f.a.a.f.g_2.c_3, null, 1);
    }

    /**
     * Maps fixed English labels used as filter values to localized strings. Any other value,
     * including case variants such as "polish", is returned unchanged. For example, "German"
     * yields the german string resource and "Dutch" yields "Dutch". A null language throws,
     * because a switch on a String calls hashCode on it.
     */
    public final String translateLanguage(String language, Context context) {
        switch(language) {
            case "Polish":
                language = context.getString(R.string.polish);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.polish)");
                break;
            case "Portuguese":
                language = context.getString(R.string.portuguese);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.portuguese)");
                break;
            case "Russian":
                language = context.getString(R.string.russian);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.russian)");
                break;
            case "Digital":
                language = context.getString(R.string.digital);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.digital)");
                break;
            case "Colorful":
                language = context.getString(R.string.colorful);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.colorful)");
                break;
            case "Italian":
                language = context.getString(R.string.italian);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.italian)");
                break;
            case "Spanish":
                language = context.getString(R.string.spanish);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.spanish)");
                break;
            case "English":
                language = context.getString(R.string.english);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.english)");
                break;
            case "Black":
                language = context.getString(R.string.black);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.black)");
                break;
            case "Multilingual":
                language = context.getString(R.string.multilingual);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.multilingual)");
                break;
            case "Analog":
                language = context.getString(R.string.analog);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.analog)");
                break;
            case "French":
                language = context.getString(R.string.french);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.french)");
                break;
            case "German":
                language = context.getString(R.string.german);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "context.getString(R.string.german)");
        }

        return language;
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
