// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public final class l4 {
    public static boolean l;
    public static boolean e;
    public static int f;

    /** Test mode is off. */
    public static boolean b() {
        return false;
    }
}
