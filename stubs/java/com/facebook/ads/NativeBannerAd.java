// Stand-in for the Facebook Audience Network SDK (not served here): a native banner ad that never fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public NativeAdBase.NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdBase.NativeAdLoadConfigBuilder();
    }

    /**
     * Makes no network request, unlike the SDK. A listener set in the config always gets onError
     * with NO_FILL, posted on the main looper.
     */
    public void loadAd(NativeAdBase.NativeLoadAdConfig config) {
        final NativeAdListener listener = config == null ? null : config.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, AdError.NO_FILL));
        }
    }

    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(View adView, ImageView iconView, List<View> clickableViews) {
    }
}
