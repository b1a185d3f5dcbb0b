// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class MobileFuseInterstitialAd {
    public static void e(com.mobilefuse.sdk.MobileFuseInterstitialAd p0, java.lang.String p1) {}
    public interface Listener {
        void onAdLoaded();
        void onAdNotFilled();
        void onAdRendered();
        void onAdClicked();
        void onAdExpired();
        void onAdError(com.mobilefuse.sdk.AdError error);
        void onAdClosed();
    }
}
