// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

public interface VisibilityTrackerListener {
    void onViewShown();

    void onViewTrackingFinished();
}
