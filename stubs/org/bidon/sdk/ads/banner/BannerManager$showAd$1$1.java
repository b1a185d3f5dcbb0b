// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.ads.banner;

public class BannerManager$showAd$1$1 {
    public static void d(org.bidon.sdk.ads.banner.BannerManager manager, org.bidon.sdk.ads.Ad ad, org.bidon.sdk.logs.analytic.AdValue value) {}
    public static void b(org.bidon.sdk.ads.banner.BannerManager manager, org.bidon.sdk.config.BidonError error) {}
}
