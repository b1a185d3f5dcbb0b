// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class yc_2 {
    public static void a(com.inmobi.media.yc_2 p0, byte p1) {}
}
