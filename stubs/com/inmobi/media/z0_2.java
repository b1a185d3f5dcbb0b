// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class z0_2 {
    public static void a(A0 p0, byte p1) {}
}
