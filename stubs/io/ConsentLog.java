// Stand-in for the consent SDK's log: writes to logcat.
package io;

import android.util.Log;

public final class ConsentLog {
    private ConsentLog() {}

    public static void log(String message, Throwable error) {
        Log.d("ConsentSdk", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("ConsentSdk", message, error);
    }
}
