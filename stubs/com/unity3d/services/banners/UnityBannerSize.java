// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.services.banners;

public class UnityBannerSize {
    private final int height;

    /**
     * The width is dropped here; the library's size keeps it for getWidth.
     */
    public UnityBannerSize(int width, int height) { this.height = height; }

    public int getHeight() { return height; }
}
