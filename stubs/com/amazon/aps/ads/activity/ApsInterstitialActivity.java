// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void a(com.amazon.aps.ads.activity.ApsInterstitialActivity p0) {}
}
