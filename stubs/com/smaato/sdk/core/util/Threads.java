// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    public static void ensureHandlerThread(Handler handler) {
        if (handler.getLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not on the handler's thread");
        }
    }
}
