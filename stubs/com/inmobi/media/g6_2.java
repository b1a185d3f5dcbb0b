// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class g6_2 {
    public static void b(com.inmobi.media.g6_2 p0) {}
    public static void a(com.inmobi.media.g6_2 p0) {}
    public static void a(com.inmobi.media.g6_2 p0, com.inmobi.media.d2_2 p1) {}
    public void a(android.content.Context p0) {}
}
