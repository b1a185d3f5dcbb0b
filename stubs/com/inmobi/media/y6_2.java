// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class y6_2 {
    public static void a(com.google.android.gms.common.ConnectionResult p0) {}
}
