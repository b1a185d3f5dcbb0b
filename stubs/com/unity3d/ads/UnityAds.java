// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsLoadError {
        INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT;
    }
}
