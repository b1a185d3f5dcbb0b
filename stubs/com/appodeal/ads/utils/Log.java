// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel {
        none, debug, verbose
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }

    public static void log(String tag, String event, String message) {
        android.util.Log.i("Appodeal", tag + " " + event + ": " + message);
    }

    public static void debug(String tag, String event, String message) {
        android.util.Log.d("Appodeal", tag + " " + event + ": " + message);
    }
}
