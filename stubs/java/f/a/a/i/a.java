// Stand-in for the downloader library (not served here): a download task, the file at url saved
// under saveName in savePath.
package f.a.a.i;

import java.io.File;

public final class a {
    public final String url;
    public final String saveName;
    public final String savePath;

    // defaultsMask: each set bit replaces the matching argument with its default.
    public a(String url, String taskName, String saveName, String savePath, int defaultsMask) {
        this.url = url;
        this.saveName = saveName;
        this.savePath = (defaultsMask & 8) != 0 ? f.a.a.c.defaultPath() : savePath;
    }

    public File file() {
        return new File(savePath, saveName);
    }
}
