// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Q7 {
    public static void a(java.lang.Object p0, com.inmobi.media.Q7 p1) {}
}
