// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation;

public class LevelPlayAdSize {
    /**
     * Both are always 0 here; the library's sizes report their real width and height.
     */
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
}
