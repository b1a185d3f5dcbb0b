// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
