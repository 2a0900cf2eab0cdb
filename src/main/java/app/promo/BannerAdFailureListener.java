package app.promo;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener of the detail screen's native ad: a failed load is logged and the ad frame stays
 * hidden.
 */
public final class BannerAdFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only the error code is logged; no new load is requested here.
        System.out.println("native ad failed to load: " + errorCode);
    }
}
