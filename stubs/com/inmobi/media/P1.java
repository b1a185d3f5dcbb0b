// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class P1 {
    public static void z(com.inmobi.media.P1 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void y(com.inmobi.media.P1 p0, com.inmobi.ads.AdMetaInfo p1) {}
}
