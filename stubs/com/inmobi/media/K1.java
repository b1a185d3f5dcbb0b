// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class K1 {
    public static void c(com.inmobi.media.K1 p0) {}
    public static void d(com.inmobi.media.K1 p0) {}
    public static void f(com.inmobi.media.K1 p0) {}
    public static void e(com.inmobi.media.K1 p0) {}
    public static void g(com.inmobi.media.K1 p0) {}
}
