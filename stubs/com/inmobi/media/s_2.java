// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class s_2 {
    public static void b(com.inmobi.media.f5_2 p0, com.inmobi.media.Ka p1) {}
    public static void d(com.inmobi.media.f5_2 p0, com.inmobi.media.Ka p1) {}
    public static void d() {}
    public static void e() {}
}
