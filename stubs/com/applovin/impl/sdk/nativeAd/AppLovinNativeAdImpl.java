// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object u(com.applovin.impl.v4_2 p0) { return null; }
}
