// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class a6_2 {
    public a6_2 G;
    public boolean y;
    public boolean F;
    public Object g;

    public boolean f(Object adUnit) {
        return false;
    }

    public AdType l() {
        return null;
    }

    public Object j() {
        return null;
    }
}
