/*
 * Handles the click that closes the detail screen's install guide; nothing shown leads into it,
 * and it leads to the favourite guide.
 */
package app.promo;

import android.view.View;

import com.brimetix.miband4.views.FaceDetail;

import app.faces.util.PreferencesHelper;
import app.ui.callback.ViewClickListener;

/**
 * Dismissing the install guide marks it seen and shows the next guide.
 */
public final class InstallShowCaseListener implements ViewClickListener {
    public final FaceDetail detail;
    public final PreferencesHelper preferences;

    public InstallShowCaseListener(FaceDetail detail, PreferencesHelper preferences) {
        this.detail = detail;
        this.preferences = preferences;
    }

    @Override
    public void onViewClick(View view) {
        // Stores 1 under "installShowCase" with the detail screen as the context before
        // FaceDetail.showFavouriteShowCase opens the next guide.
        preferences.saveInt("installShowCase", 1, detail);
        FaceDetail.showFavouriteShowCase(detail);
    }
}
