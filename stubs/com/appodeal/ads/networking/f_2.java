// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public final class f_2 {
    public f_2(Object... values) {
    }
}
