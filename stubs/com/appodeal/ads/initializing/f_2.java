// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.initializing;

public enum f_2 {
    ;

    public final String b;

    f_2(String b) {
        this.b = b;
    }
}
