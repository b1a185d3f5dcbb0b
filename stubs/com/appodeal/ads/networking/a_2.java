// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public final class a_2 {
    public a_2(Object... values) {
    }
}
