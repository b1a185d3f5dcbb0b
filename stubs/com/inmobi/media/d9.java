// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class d9 {
    public static void a(com.inmobi.media.q8 p0, com.inmobi.media.t8_2 p1) {}
}
