// Stand-in for the Google Mobile Ads SDK (not served here): takes the request configuration, which
// its test ad does not need.
package com.google.android.gms.ads;

public class MobileAds {
    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
