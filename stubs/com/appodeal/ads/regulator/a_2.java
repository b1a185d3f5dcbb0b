// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.regulator;

public final class a_2 {
    public static final a_2 a = new a_2();
}
