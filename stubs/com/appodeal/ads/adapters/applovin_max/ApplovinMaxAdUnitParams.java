// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.applovin_max;

public class ApplovinMaxAdUnitParams {
    public Object mediationConfigs;
}
