// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public final class PrecacheState {
    public static Object current;
}
