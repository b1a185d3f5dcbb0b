// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.vungle.impl;

public class c_2 implements com.vungle.ads.BannerAdListener {
    public c_2(org.bidon.vungle.impl.d_2 adapter, org.bidon.vungle.impl.b_2 params) {}
}
