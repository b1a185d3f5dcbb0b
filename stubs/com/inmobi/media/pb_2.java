// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class pb_2 {
    public static void a(com.inmobi.media.pb_2 p0, com.inmobi.media.qb_2 p1) {}
}
