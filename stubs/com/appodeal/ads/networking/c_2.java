// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public final class c_2 {
    public c_2(Object... values) {
    }
}
