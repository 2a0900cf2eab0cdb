/*
 * Handles the click that closes the detail screen's favourite guide, in the chain install,
 * favourite, help and report guides.
 */
package app.promo;

import android.view.View;

import com.brimetix.miband4.views.FaceDetail;

import app.faces.util.PreferencesHelper;
import app.ui.callback.ViewClickListener;

/**
 * Dismissing the favourite guide marks it seen and shows the next guide.
 */
public final class FavShowCaseListener implements ViewClickListener {
    public final FaceDetail detail;
    public final PreferencesHelper preferences;

    public FavShowCaseListener(FaceDetail detail, PreferencesHelper preferences) {
        this.detail = detail;
        this.preferences = preferences;
    }

    @Override
    public void onViewClick(View view) {
        // Stores 1 under "favShowCase" with the detail screen as the context before
        // FaceDetail.showHelpShowCase opens the next guide.
        preferences.saveInt("favShowCase", 1, detail);
        FaceDetail.showHelpShowCase(detail);
    }
}
