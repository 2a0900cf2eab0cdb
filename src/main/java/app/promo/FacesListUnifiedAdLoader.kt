package app.promo

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.view.ids.ViewIds
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.brimetix.miband4.R
import com.brimetix.miband4.views.FacesList

class FacesListUnifiedAdLoader(private val facesList: FacesList) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        val inflater = facesList.layoutInflater
        val adView = inflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
        // Destroy the previously shown ad before keeping the new one.
        val adToDelete = facesList.nativeAd
        if (adToDelete != null) {
            adToDelete.destroy()
        }
        // The new ad is kept so the next load can destroy it. Only one native ad is alive per list
        // screen.
        facesList.nativeAd = unifiedNativeAd

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = unifiedNativeAd.headline
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (unifiedNativeAd.body == null) {
            // INVISIBLE keeps the body's space, so the layout keeps the same height with or
            // without text.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = unifiedNativeAd.body
        }
        // The icon shows unless the ad has none.
        var visibility = View.VISIBLE
        if (unifiedNativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = unifiedNativeAd.callToAction
        }
        if (unifiedNativeAd.icon == null) {
            visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                unifiedNativeAd
                    .icon
                    .drawable
            )
        }
        adView.iconView.visibility = visibility
        // Tells the Google Mobile Ads SDK that the native ad view is populated with this ad.
        adView.setNativeAd(unifiedNativeAd)
        (facesList.findViewById(ViewIds.ad_frame) as FrameLayout).removeAllViews()
        (facesList.findViewById(ViewIds.ad_frame) as FrameLayout).addView(adView)
    }
}
