// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void j(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, android.app.Activity p1, android.content.Context p2, com.applovin.impl.mediation.d_2.b_2 p3) {}
    public static void c(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1, java.lang.String p2, android.app.Activity p3) {}
    public static void d(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl a, String b, String c, android.app.Activity d, android.view.ViewGroup e, Object f) {}
}
