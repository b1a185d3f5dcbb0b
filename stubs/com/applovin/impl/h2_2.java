// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class h2_2 {
    public static void c(com.applovin.impl.h2_2 p0, android.content.Context p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) {}
}
