// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class h7_2 {
    public static void a(com.inmobi.media.b2_2 p0, com.inmobi.media.h7_2 p1) {}
}
