// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Q5 {
    public static void a(com.inmobi.media.Q5 p0, com.inmobi.media.E0 p1) {}
    public static void b(com.inmobi.media.Q5 p0) {}
    public static void e(com.inmobi.media.Q5 p0) {}
    public static void c(com.inmobi.media.Q5 p0) {}
    public static void d(com.inmobi.media.Q5 p0) {}
    public static void a(com.inmobi.media.Q5 a, com.inmobi.media.Ya b, android.content.Context c) {}
}
