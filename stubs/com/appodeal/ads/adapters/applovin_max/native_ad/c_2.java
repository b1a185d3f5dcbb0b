// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.applovin_max.native_ad;

public final class c_2 {
    public c_2(Object... values) {
    }
}
