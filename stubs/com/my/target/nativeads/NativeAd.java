// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.nativeads;

public class NativeAd {
    /**
     * Always returns null here; the real NativeAd returns the loaded banner.
     */
    public com.my.target.nativeads.banners.NativePromoBanner getBanner() {
        return null;
    }

    public interface NativeAdListener {
        void onLoad(com.my.target.nativeads.banners.NativePromoBanner banner, com.my.target.nativeads.NativeAd ad);
        void onNoAd(com.my.target.common.models.IAdLoadingError error, com.my.target.nativeads.NativeAd ad);
        void onClick(com.my.target.nativeads.NativeAd ad);
        void onShow(com.my.target.nativeads.NativeAd ad);
        void onVideoPlay(com.my.target.nativeads.NativeAd ad);
        void onVideoPause(com.my.target.nativeads.NativeAd ad);
        void onVideoComplete(com.my.target.nativeads.NativeAd ad);
    }
}
