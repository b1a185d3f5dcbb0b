// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Mc {
    public static void a(com.inmobi.media.Mc p0, java.util.Map p1) {}
    public static void b(com.inmobi.media.Mc p0, java.util.Map p1) {}
    public static void b(com.inmobi.media.Mc p0) {}
    public static void a(com.inmobi.media.Mc p0) {}
    public static void c(com.inmobi.media.Mc p0) {}
    public static void a(com.inmobi.media.Mc p0, java.lang.String p1) {}
    public static void a(com.inmobi.media.Mc p0, com.inmobi.media.B1 p1) {}
    public static void a(com.inmobi.media.Mc p0, byte[] p1) {}
    public static void a(com.inmobi.media.Mc p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void a(com.inmobi.media.Mc p0, com.inmobi.media.rc_2 p1) {}
    public static void a(com.inmobi.media.Mc p0, com.inmobi.ads.InMobiAdRequestStatus p1) {}
    public static void b(com.inmobi.media.Mc p0, com.inmobi.ads.InMobiAdRequestStatus p1) {}
    public static void a(com.inmobi.media.Q0 a, com.inmobi.media.Mc b, com.inmobi.ads.InMobiAdRequestStatus c) {}
}
