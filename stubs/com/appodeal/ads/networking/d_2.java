// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public final class d_2 {
    public d_2(Object... values) {
    }
}
