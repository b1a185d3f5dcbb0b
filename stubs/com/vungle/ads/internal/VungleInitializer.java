// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(android.content.Context p0, java.lang.String p1, com.vungle.ads.internal.VungleInitializer p2, kotlin.Lazy p3) {}
}
