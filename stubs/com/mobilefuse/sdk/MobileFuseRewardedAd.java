// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class MobileFuseRewardedAd {
    public static void d(com.mobilefuse.sdk.MobileFuseRewardedAd p0, java.lang.String p1) {}
}
