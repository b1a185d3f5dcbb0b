/*
 * Reads the update values from remote config only while the network is up, and otherwise falls
 * back to 0 or the app label. fetchRemoteConfig is the call that refreshes those values and is
 * guarded the same way. The remaining methods are pure conversions with no shared state.
 */
package com.moloco.sdk.internal.publisher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import app.fonts.FontWeightValue;
import remoteconfig.RemoteConfigProvider;

/**
 * The app's update and start-up helpers (remote config "latestVersionCode" and "notifyTitle"),
 * with a few small conversions (packed size, ad type settings key, typeface style).
 */
public final class AppHelpers {

    /** The newest versionCode published in remote config; 0 when unknown. */
    public static long getLatestVersionCode(Context context) {
        // Without a network this stays 0, so a caller comparing it with its own versionCode sees
        // no newer version.
        long latest = 0;
        if (com.bumptech.glide.e_2.o(context)) {
            latest = RemoteConfigProvider.getInstance().getLong("latestVersionCode");
        }
        Log.i("FireRemoteConfigL", "getLatestVersion " + latest);
        return latest;
    }

    /** The update message: remote "notifyTitle", or the app name when it is empty. */
    public static String getNotifyTitle(Context context) {
        String message = null;
        if (com.bumptech.glide.e_2.o(context)) {
            message = RemoteConfigProvider.getInstance().getString("notifyTitle");
        }
        // Both a missing value and an empty one fall back to the application label read from the
        // PackageManager.
        if (message == null || message.isEmpty()) {
            message = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        Log.i("FireRemoteConfigL", "getNotifyTitle " + message);
        return message;
    }

    /** Start-up hook of a screen: refreshes remote config once the app may use it. */
    public static void fetchRemoteConfig(Activity activity) {
        if (com.bumptech.glide.e_2.o(activity)) {
            Log.i("FireRemoteConfigL", "fetchAndActivate " + activity.getClass().getSimpleName());
            RemoteConfigProvider.getInstance().fetchAndActivate();
        }
    }

    /** Packed integer size (width high, height low) to packed float size. */
    public static long toFloatSize(long intSize) {
        // The shifts take the high 32 bits as the width and the low 32 as the height, as signed
        // ints. For example, (100 << 32) | 50 becomes the float pair (100f, 50f), packed as in
        // e_2.e.
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The key an ad type has in the server's settings ("rewarded_video" for rewarded). */
    public static String settingsKey(Object adType) {
        // String.valueOf turns a null type into "null", so the switch never sees null and returns
        // "null".
        String name = String.valueOf(adType);
        switch (name) {
            case "Rewarded":
                return "rewarded_video";
            case "Mrec":
                return "banner_mrec";
            default:
                // Other names are lower-cased with Locale.ROOT, so "Interstitial" gives
                // "interstitial" whatever the device locale.
                return name.toLowerCase(java.util.Locale.ROOT);
        }
    }

    /** Typeface style for a weight and a style (1 = italic): bold from weight 600. */
    public static int typefaceStyle(FontWeightValue fontWeight, int fontStyle) {
        // Weight 700 with style 1 gives BOLD_ITALIC. Weight 599 with style 0 gives NORMAL, since
        // bold starts at exactly 600.
        boolean bold = fontWeight.getWeight() >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
