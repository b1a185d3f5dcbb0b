/*
 * Contract for loading rewarded, banner and interstitial ads. Each method takes a Context,
 * AdMetadata and a handler of the matching type.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

import ads.model.AdMetadata;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface e_2 {

    void loadRewardedAd( Context context, AdMetadata adMetadata, ScarRewardedAdHandler adHandler );

    /**
     * Unlike the other two loaders, this one also receives the BannerView to fill and its width
     * and height.
     */
    void loadBannerAd( Context context, BannerView bannerView, AdMetadata adMetadata, int width, int height, ScarBannerAdHandler adHandler );

    void loadInterstitialAd( Context context, AdMetadata adMetadata, ScarInterstitialAdHandler adHandler );
}
