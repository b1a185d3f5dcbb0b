// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Ca {
    public static void b(com.inmobi.media.Ca p0) {}
    public static void a(com.inmobi.media.Ca p0) {}
}
