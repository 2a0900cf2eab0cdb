package app.promo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.brimetix.miband4.views.FaceDetail;

/**
 * Listener of the detail screen's Facebook interstitial. The ad is shown by the detail screen's
 * observer once a download finishes; this logs what the ad reports.
 */
public final class InterstitialAdHandler implements InterstitialAdListener {
    public final FaceDetail detail;

    public InterstitialAdHandler(FaceDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are only logged; this listener neither reloads nor shows the ad.
        System.out.println("interstitial failed: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing is left to the detail screen's observer.
        System.out.println("interstitial loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        System.out.println("interstitial clicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        System.out.println("interstitial impression");
    }
}
