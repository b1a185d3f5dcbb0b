// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class MobileFuseBannerAd extends android.view.View {
    public MobileFuseBannerAd(android.content.Context context) {
        super(context);
    }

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
    /**
     * This AdSize has no constants, while MobileFuse's sizes each give their own width and height.
     */
    public enum AdSize {
        ;
        public int getWidth() { return 0; }
        public int getHeight() { return 0; }
    }
}
