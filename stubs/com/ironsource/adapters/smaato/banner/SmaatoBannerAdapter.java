// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.adapters.smaato.banner;

public class SmaatoBannerAdapter {
    public static void a(com.ironsource.mediationsdk.IronSourceBannerLayout a, com.ironsource.mediationsdk.sdk.BannerSmashListener b, com.ironsource.adapters.smaato.banner.SmaatoBannerAdapter c, Object d, String e, Object f) {}
}
