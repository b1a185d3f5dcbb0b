// Stand-in for the consent SDK's debug log: logs the message.
package io;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String message, Throwable error) {
        Log.d("ConsentSdk", message, error);
    }
}
