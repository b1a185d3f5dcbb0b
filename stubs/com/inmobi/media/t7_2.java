// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class t7_2 {
    public static void a(com.inmobi.media.t7_2 p0) {}
    public static void d(com.inmobi.media.t7_2 p0) {}
    public static void b(com.inmobi.media.t7_2 p0) {}
}
