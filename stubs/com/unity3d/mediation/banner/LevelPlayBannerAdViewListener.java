// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
    void onAdLoaded(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdLoadFailed(com.unity3d.mediation.LevelPlayAdError error);
    void onAdDisplayed(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdDisplayFailed(com.unity3d.mediation.LevelPlayAdInfo adInfo, com.unity3d.mediation.LevelPlayAdError error);
    void onAdClicked(com.unity3d.mediation.LevelPlayAdInfo adInfo);
}
