// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

public final class InstallTrackingHelper {
    public static void addPackageToTrackingList(String packageName, long time) {
    }
}
