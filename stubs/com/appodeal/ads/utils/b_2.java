// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils;

import android.app.Activity;

public final class b_2 {
    public static boolean c(Activity activity) {
        return false;
    }
}
