// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation.rewarded;

public interface LevelPlayRewardedAdListener {
    void onAdLoaded(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdLoadFailed(com.unity3d.mediation.LevelPlayAdError error);
    void onAdInfoChanged(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdDisplayed(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdDisplayFailed(com.unity3d.mediation.LevelPlayAdError error, com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdClicked(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdClosed(com.unity3d.mediation.LevelPlayAdInfo adInfo);
    void onAdRewarded(com.unity3d.mediation.rewarded.LevelPlayReward reward, com.unity3d.mediation.LevelPlayAdInfo adInfo);
}
