// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.meta.impl;

public class b_2 {
    public android.app.Activity a;
    public org.bidon.sdk.ads.banner.BannerFormat b;
    public String e;
    public String f;
}
