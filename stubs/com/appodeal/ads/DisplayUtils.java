// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

public final class DisplayUtils {
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
