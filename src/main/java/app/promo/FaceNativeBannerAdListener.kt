/*
 * Fills a native banner slot on the FaceDetail screen once its NativeBannerAd loads. onAdLoaded
 * shows the banner layout, inflates a round banner row into it and adds the AdChoices view. It
 * then copies the call to action, advertiser name and social context into views on the screen and
 * registers the title and button for clicks. A load error calls FaceDetail.loadNativeAd with the
 * same screen, and the other events are ignored.
 */
package app.promo

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.ids.ViewIds
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.material.button.MaterialButton
import com.brimetix.miband4.R
import com.brimetix.miband4.views.FaceDetail

class FaceNativeBannerAdListener(private val detail: FaceDetail, private val ad: NativeBannerAd) : NativeAdListener {

    override fun onMediaDownloaded(ad: Ad) {}

    override fun onError(ad: Ad, adError: AdError?) {
        FaceDetail.loadNativeAd(detail)
        println(adError!!.errorMessage)
    }

    override fun onAdLoaded(ad: Ad) {
        // Load events for any ad other than the one this listener was built with are ignored,
        // compared by reference.
        if (this.ad !== ad) {
            return
        }

        // Inflate Native Banner Ad into Container
        // Add the Ad view into the ad container.
        val nativeAdLayout = detail.findViewById(ViewIds.native_banner_ad) as NativeAdLayout
        nativeAdLayout.visibility = View.VISIBLE
        // Any earlier registration of this ad is dropped before it is bound to the newly inflated
        // row below.
        this.ad.unregisterView()
        val inflater = LayoutInflater.from(detail)
        val nativeAdContainer = detail.findViewById(ViewIds.native_banner_ad_container) as NativeAdLayout
        // Inflated with attachToRoot false, so the row joins the banner layout only through the
        // explicit addView that follows.
        val adView = inflater.inflate(R.layout.native_banner_round, nativeAdContainer, false) as LinearLayout
        (detail.findViewById(ViewIds.native_banner_ad) as NativeAdLayout).addView(adView)

        // Add the AdChoices icon
        val adChoicesContainer = adView.findViewById<View>(R.id.ad_choices_container) as RelativeLayout
        val adOptionsView = AdOptionsView(detail, this.ad, detail.findViewById(ViewIds.native_banner_ad_container) as NativeAdLayout)
        // Clearing first means a repeated load leaves a single AdChoices view, at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle = detail.findViewById(ViewIds.native_ad_title) as TextView
        val nativeAdSocialContext = detail.findViewById(ViewIds.native_ad_social_context) as TextView
        val sponsoredLabel = adView.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
        val nativeAdIconView = detail.findViewById(ViewIds.native_icon_view) as AdIconView
        val nativeAdCallToAction = detail.findViewById(ViewIds.native_ad_call_to_action) as MaterialButton

        // Set the Text.
        nativeAdCallToAction.text = this.ad.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility = if (this.ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = this.ad.advertiserName
        println(this.ad.adSocialContext)
        nativeAdSocialContext.text = this.ad.adSocialContext
        sponsoredLabel.text = "Ad"

        // Register the Title and CTA button to listen for clicks.
        val clickableViews = ArrayList<View>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Binds the row and icon view to this ad, with only the title and button taking clicks.
        this.ad.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews)
    }

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
