// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class r1_2 {
    public static void b(com.inmobi.media.k_2 p0, java.lang.String p1) {}
}
