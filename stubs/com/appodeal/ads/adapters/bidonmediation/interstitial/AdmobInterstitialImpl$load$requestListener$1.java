// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

public final class AdmobInterstitialImpl$load$requestListener$1 {
    public static void c(AdmobInterstitialImpl impl, Object adValue) {
    }
}
