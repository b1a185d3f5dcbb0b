// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Appodeal {
    private static final Map<Context, WeakReference<BannerView>> BANNER_VIEWS = new WeakHashMap<>();

    /**
     * isLoaded, isInitialized and show always give false in this stub, while the Appodeal SDK
     * reports the real state.
     */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean isInitialized(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }

    /** One empty banner view per context, as the SDK keeps one banner per screen. */
    public static BannerView getBannerView(Context context) {
        synchronized (BANNER_VIEWS) {
            WeakReference<BannerView> ref = BANNER_VIEWS.get(context);
            BannerView view = ref != null ? ref.get() : null;
            if (view == null) {
                view = new BannerView(context);
                BANNER_VIEWS.put(context, new WeakReference<>(view));
            }
            return view;
        }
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
