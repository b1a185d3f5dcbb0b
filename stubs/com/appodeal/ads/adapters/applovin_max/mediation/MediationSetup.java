// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.applovin_max.mediation;

public final class MediationSetup {
    public static void setUp(Object adView, Object mediationConfigs, Object adFormat) {
    }
}
