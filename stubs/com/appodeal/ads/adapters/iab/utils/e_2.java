// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

public final class e_2 {
    /** No ad link is opened. */
    public static void f(Context context, String url, Runnable onDone) {
    }
}
