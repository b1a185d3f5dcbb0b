// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.nativead.NativeAdView;

public final class j2_2 {
    public static Object a(NativeAdView adView) {
        return null;
    }
}
