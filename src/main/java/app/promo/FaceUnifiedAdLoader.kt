package app.promo

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.view.ids.ViewIds
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.card.MaterialCardView
import com.brimetix.miband4.R
import com.brimetix.miband4.views.FaceDetail

class FaceUnifiedAdLoader(private val faceDetail: FaceDetail) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        val adView = faceDetail.layoutInflater
            .inflate(R.layout.ad_unified_round, null) as UnifiedNativeAdView
        (faceDetail.findViewById(ViewIds.ad_frame_face) as FrameLayout).visibility = View.VISIBLE
        // Destroy the previously shown ad before keeping the new one.
        val adToDelete = faceDetail.nativeAd
        // Only one UnifiedNativeAd is kept per screen. The previous one is destroyed before it is
        // replaced, so its resources are freed.
        if (adToDelete != null) {
            adToDelete.destroy()
        }
        faceDetail.nativeAd = unifiedNativeAd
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
            // INVISIBLE keeps the body's space so the layout does not shift.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = unifiedNativeAd.body
        }
        if (unifiedNativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = unifiedNativeAd.callToAction
        }
        val visibility: Int
        if (unifiedNativeAd.icon == null) {
            (adView.findViewById(ViewIds.imageCardView) as MaterialCardView).visibility = View.GONE
            visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                unifiedNativeAd
                    .icon
                    .drawable
            )
            visibility = View.VISIBLE
        }
        adView.iconView.visibility = visibility
        // Tells the Google Mobile Ads SDK that the native ad view is populated with this ad.
        adView.setNativeAd(unifiedNativeAd)
        (faceDetail.findViewById(ViewIds.ad_frame_face) as FrameLayout).removeAllViews()
        (faceDetail.findViewById(ViewIds.ad_frame_face) as FrameLayout).addView(adView)
    }
}
