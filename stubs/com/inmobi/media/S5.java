// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class S5 {
    public static void y(com.inmobi.media.S5 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void B(com.inmobi.media.S5 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void x(com.inmobi.media.S5 p0) {}
    public static void A(com.inmobi.media.S5 p0) {}
    public static void z(com.inmobi.media.S5 p0) {}
}
