package app.model;

import android.graphics.drawable.Drawable;

/**
 * One app shown by AppGridAdapter: the title and icon of its row.
 */
public final class AppInfo {
    /**
     * Both fields are fixed once built; a changed app needs a new AppInfo.
     */
    public final String title;
    public final Drawable icon;

    public AppInfo(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
