// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class MobileFuseOmniAd {
    public static void i(com.mobilefuse.sdk.MobileFuseOmniAd p0, java.lang.String p1) {}
}
