// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.session;

public final class d_2 {
    public final c_2 b;

    public d_2(c_2 b) {
        this.b = b;
    }

    public static d_2 b(d_2 state, Object a, c_2 stats, Object c, int mask) {
        return new d_2(stats);
    }
}
