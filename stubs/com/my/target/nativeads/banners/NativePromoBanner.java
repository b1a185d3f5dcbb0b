// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.nativeads.banners;

/**
 * Getters return fixed empty values here, not the loaded ad's title, description, button text and
 * rating as myTarget does.
 */
public class NativePromoBanner {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getCtaText() {
        return "";
    }

    public float getRating() {
        return 0f;
    }
}
