// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class X5 {
    public static void b(com.inmobi.media.X5 p0, boolean p1, java.lang.String p2) {}
    public static void a(com.inmobi.media.X5 p0, boolean p1, java.lang.String p2) {}
    public static void a(com.inmobi.media.X5 p0) {}
    public static void b(com.inmobi.media.X5 p0) {}
    public static void c(com.inmobi.media.X5 p0) {}
    public static void a(com.inmobi.media.X5 p0, java.lang.String p1) {}
    public static void b(com.inmobi.media.X5 p0, java.lang.String p1) {}
    public static void b(com.inmobi.media.X5 p0, java.lang.String p1, java.lang.String p2) {}
    public static void a(com.inmobi.media.X5 p0, java.lang.String p1, java.lang.String p2) {}
    public static void c(com.inmobi.media.X5 p0, java.lang.String p1, java.lang.String p2) {}
    public static void d(com.inmobi.media.X5 p0, java.lang.String p1, java.lang.String p2) {}
}
