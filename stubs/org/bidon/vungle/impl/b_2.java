// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.vungle.impl;

public class b_2 {
    public org.bidon.sdk.ads.banner.BannerFormat b;
    public android.content.Context a;
    public org.bidon.sdk.adapter.DemandAd c = new org.bidon.sdk.adapter.DemandAd();
    public String f;
}
