// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.ironsourceads.rewarded;

public class RewardedAdLoader {
    public static void b(com.ironsource.cm_2 p0) {}
}
