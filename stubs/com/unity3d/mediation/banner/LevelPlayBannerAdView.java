// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation.banner;

public class LevelPlayBannerAdView extends android.widget.FrameLayout {
    public LevelPlayBannerAdView(android.content.Context context) { super(context); }
    /**
     * Always null here; the library's view returns the ad size it was set up with.
     */
    public com.unity3d.mediation.LevelPlayAdSize getAdSize() { return null; }
}
