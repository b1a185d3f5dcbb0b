// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.adapters.mintegral;

/**
 * Every static method has an empty body and ignores all its arguments, so no bid handler or
 * listener gets a call from it.
 */
public class MintegralAdapter {
    public static void a(java.lang.String p0, java.lang.String p1, java.lang.String p2, com.mbridge.msdk.out.MBBidRewardVideoHandler p3) {}
    public static void d(com.ironsource.adapters.mintegral.MintegralAdapter p0, org.json.JSONObject p1, java.lang.String p2, com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener p3) {}
    public static void g(java.lang.String p0, java.lang.String p1, java.lang.String p2, com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler p3) {}
    public static void f(com.ironsource.adapters.mintegral.MintegralAdapter p0, org.json.JSONObject p1, java.lang.String p2, com.ironsource.mediationsdk.sdk.InterstitialSmashListener p3) {}
    public static void b(com.ironsource.mediationsdk.IronSourceBannerLayout a, com.ironsource.mediationsdk.sdk.BannerSmashListener b, com.ironsource.adapters.mintegral.MintegralAdapter c, String d, String e, String f) {}
}
