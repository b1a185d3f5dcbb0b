// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public class v3_2 {
    public o0_2 b = o0_2.INVISIBLE;
}
