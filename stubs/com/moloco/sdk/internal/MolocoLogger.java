// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debugBuildLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
