// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation;

public interface MaxAd {
    String getPlacement();
    String getNetworkName();
    String getNetworkPlacement();
    String getDspName();
    String getAdUnitId();
    String getCreativeId();
    String getAdReviewCreativeId();
    String getDspId();
    com.applovin.sdk.AppLovinSdkUtils.Size getSize();
    MaxAdWaterfallInfo getWaterfall();
}
