// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.segments.e_2;

public final class t0_2 {
    public t0_2(h_2 holder, a6_2 adObject, p0_2 adUnit, int kind) {
    }

    public t0_2(a6_2 adObject, p0_2 adUnit, e_2 segment) {
    }
}
