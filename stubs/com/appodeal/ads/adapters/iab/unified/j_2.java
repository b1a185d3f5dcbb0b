// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.unified;

import android.os.Handler;
import android.os.Looper;

public class j_2 {
    public final Handler e = new Handler(Looper.getMainLooper());
}
