// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void b(com.applovin.mediation.nativeAds.MaxNativeAd a, android.view.View b) {}
}
