// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.bidmachine;

public class a_2 {
    public double a;
    public org.bidon.sdk.adapter.DemandAd b = new org.bidon.sdk.adapter.DemandAd();
    public android.app.Activity c;
    public org.bidon.sdk.ads.banner.BannerFormat d;
    public long e;
    public io.bidmachine.CustomParams f;
    public String g;
}
