// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class MobileFuseBannerAd {
    public interface Listener {
        void onAdLoaded();
        void onAdNotFilled();
        void onAdRendered();
        void onAdClicked();
        void onAdExpired();
        void onAdError(com.mobilefuse.sdk.AdError error);
        void onAdExpanded();
        void onAdCollapsed();
    }
    public enum AdSize {
        BANNER_320x50, BANNER_300x250, BANNER_728x90;
            public int getWidth() { return 0; }
            public int getHeight() { return 0; }
    }
}
