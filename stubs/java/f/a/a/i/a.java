// Stand-in for the downloader library (not served here): a download task, the file at url saved
// under saveName in savePath.
package f.a.a.i;

import java.io.File;

public final class a {
    public final String url;
    public final String saveName;
    public final String savePath;

    // defaultsMask: every caller leaves taskName and savePath to their defaults.
    public a(String url, String taskName, String saveName, String savePath, int defaultsMask) {
        this.url = url;
        this.saveName = saveName;
        this.savePath = f.a.a.c.defaultPath();
    }

    public File file() {
        return new File(savePath, saveName);
    }
}
