/*
 * Handles the click that closes the detail screen's report guide, the end of the guide chain.
 */
package app.promo;

import android.view.View;

import com.brimetix.miband4.views.FaceDetail;

import app.faces.util.PreferencesHelper;
import app.ui.callback.ViewClickListener;

/**
 * Dismissing the report guide marks it seen.
 */
public final class ReportShowCaseListener implements ViewClickListener {
    public final FaceDetail detail;
    public final PreferencesHelper preferences;

    public ReportShowCaseListener(FaceDetail detail, PreferencesHelper preferences) {
        this.detail = detail;
        this.preferences = preferences;
    }

    @Override
    public void onViewClick(View view) {
        // Only records the guide as seen, with 1 under "reportShowCase"; no further guide is
        // opened.
        preferences.saveInt("reportShowCase", 1, detail);
    }
}
