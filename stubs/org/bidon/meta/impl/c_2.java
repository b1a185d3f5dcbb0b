// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.meta.impl;

public class c_2 implements com.facebook.ads.AdListener {
    public c_2(org.bidon.meta.impl.d_2 banner, org.bidon.meta.impl.b_2 adapter) {}
}
