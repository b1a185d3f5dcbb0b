// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.ads.nativead;

/**
 * Each static method is empty and ignores its arguments, so calling one changes no native ad and
 * tells no listener.
 */
public class LevelPlayNativeAd {
    public static void b(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData p1, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder p2, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p3) {}
    public static void d(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) {}
    public static void f(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) {}
}
