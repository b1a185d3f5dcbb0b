// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public final class n4_2 {
    public n4_2(Object state, Object size, boolean refresh, Object extra) {
    }
}
