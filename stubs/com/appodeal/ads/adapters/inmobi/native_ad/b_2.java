// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.inmobi.native_ad;

public final class b_2 {
    public b_2(Object... values) {
    }
}
