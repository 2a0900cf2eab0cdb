// Stand-in for the downloader library (not served here): fetches a url into a file over HTTP
// (OkHttp, which Parse brings) and remembers the file each url was saved to.
package f.a.a;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class c {
    public static final Map<String, File> files = new ConcurrentHashMap<>();
    static final OkHttpClient client = new OkHttpClient();

    public static String defaultPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    /** The file that url was saved to; savePath and mask are the defaults. */
    public static File d(String url, String savePath, int defaultsMask) {
        return files.get(url);
    }

    public static void fetch(String url, File target) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            target.getParentFile().mkdirs();
            try (InputStream body = response.body().byteStream()) {
                Files.copy(body, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
