// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.utils.Log;

public final class IronSourceNetwork {
    public static void a(Object tag, String message, int level) {
        Log.log("LevelPlay", String.valueOf(tag), message);
    }
}
