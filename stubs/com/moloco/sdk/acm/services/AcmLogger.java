// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.services;

import android.util.Log;

public final class AcmLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
