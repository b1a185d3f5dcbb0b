// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class b6_2 {
    public static void a(com.inmobi.media.b6_2 p0, com.inmobi.media.C8 p1) {}
}
