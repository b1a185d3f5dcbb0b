// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import android.content.Context;
import android.os.Build;

/** The device's build description. */
public final class BuildInfo {
    public static Object a(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
