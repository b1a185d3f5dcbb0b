// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class f_2 {
    public Object a;

    public String k() {
        return null;
    }
}
