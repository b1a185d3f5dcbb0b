// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class v8_2 {
    public static void B(com.inmobi.media.v8_2 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void x(com.inmobi.media.v8_2 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void z(com.inmobi.media.v8_2 p0) {}
    public static void C(com.inmobi.media.v8_2 p0) {}
    public static void y(com.inmobi.media.v8_2 p0) {}
}
