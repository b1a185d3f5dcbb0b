// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public final class n1_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
