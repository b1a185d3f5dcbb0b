// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.banner;

public class BannerManager$showAd$1$2 {
    public static void a(org.bidon.sdk.ads.banner.BannerView view, org.bidon.sdk.ads.banner.BannerManager manager) {}
}
