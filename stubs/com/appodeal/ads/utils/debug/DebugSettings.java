// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.debug;

public final class DebugSettings {
    /** No debug option is set. */
    public static String read(DebugOption option) {
        return null;
    }
}
