// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.bidonmediation.banner;

public class AdmobBannerImpl {
    public static void b(AdmobBannerImpl impl, Object adValue) {
    }
}
