// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class J0 {
    public static void a(com.inmobi.media.Q0 p0) {}
    public static void b(com.inmobi.media.Q0 p0) {}
}
