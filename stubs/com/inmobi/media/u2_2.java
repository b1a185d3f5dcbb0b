// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class u2_2 {
    public static void a(com.inmobi.media.i2_2 p0, com.inmobi.media.f5_2 p1) {}
    public static void a(java.lang.String p0, boolean p1, com.inmobi.media.f5_2 p2, com.inmobi.media.X1 p3) {}
    public static void b(java.lang.String p0, boolean p1, com.inmobi.media.f5_2 p2, com.inmobi.media.X1 p3) {}
    public static void a() {}
}
