// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.network.httpclients;

public class d_2 {
    public String c;
}
