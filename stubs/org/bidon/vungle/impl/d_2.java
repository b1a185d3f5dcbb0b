// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.vungle.impl;

public class d_2 {
    public com.vungle.ads.BannerAd c;
    public org.bidon.sdk.adapter.DemandAd b = new org.bidon.sdk.adapter.DemandAd();
    public void emitEvent(org.bidon.sdk.adapter.AdEvent event) {}
}
