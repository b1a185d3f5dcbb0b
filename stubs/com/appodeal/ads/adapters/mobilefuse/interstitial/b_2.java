// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.mobilefuse.interstitial;

public class b_2 {
    public Object a;
}
