// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

public final class Appodeal {
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }

    public static BannerView getBannerView(Context context) {
        return new BannerView(context);
    }

    public static String getFrameworkName() {
        return null;
    }

    public static String getEngineVersion() {
        return null;
    }

    public static long getSegmentId() {
        return -1L;
    }
}
