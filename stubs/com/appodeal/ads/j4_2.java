// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class j4_2 {
    public static final Handler q = new Handler(Looper.getMainLooper());
    public Runnable m;
    public final WeakReference<Object> g_2 = new WeakReference<>(null);

    public v3_2 B(Activity activity) {
        return new v3_2();
    }

    public Object C(Activity activity) {
        return null;
    }

    public Integer s(h_2 holder, Object extra) {
        return 0;
    }

    public void t(Activity activity, h_2 holder, int delay) {
    }

    /** No ad is rendered. */
    public void z(Activity activity, n4_2 request, h_2 holder) {
    }
}
