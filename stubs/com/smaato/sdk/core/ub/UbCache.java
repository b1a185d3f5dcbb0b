// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.ub;

/** Caches no markup. */
public final class UbCache {
    public static boolean b(UbId id, AdMarkup markup) {
        return false;
    }
}
