// Stand-in for the Facebook Audience Network SDK (not served here): interstitial ad callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
