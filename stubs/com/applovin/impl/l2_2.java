// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class l2_2 {
    public static void r(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) {}
}
