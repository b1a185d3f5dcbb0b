// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public final class BannerAdType {
    private static final AdTypeController CONTROLLER = new AdTypeController();

    public static AdTypeController controller() {
        return CONTROLLER;
    }
}
