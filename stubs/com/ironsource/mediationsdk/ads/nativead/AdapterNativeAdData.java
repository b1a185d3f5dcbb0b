// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
