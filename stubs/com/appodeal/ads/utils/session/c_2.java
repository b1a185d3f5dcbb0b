// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.utils.session;

public final class c_2 {
    public final String b;
    public final long i;

    public c_2(String b, long i) {
        this.b = b;
        this.i = i;
    }

    /** Copy with a new impression count; the other counters are not kept here. */
    public static c_2 a(c_2 stats, long a, long b, long c, long d, long impressions, int mask) {
        return new c_2(stats.b, impressions);
    }
}
