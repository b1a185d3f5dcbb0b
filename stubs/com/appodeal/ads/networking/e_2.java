// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public final class e_2 {
    public e_2(Object... values) {
    }
}
