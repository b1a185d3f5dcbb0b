// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Ya {
    public static void a(com.inmobi.media.Ya p0, java.lang.String p1) {}
    public static void c(com.inmobi.media.Ya p0) {}
    public static void a(com.inmobi.media.Ya p0) {}
    public static void b(com.inmobi.media.Ya p0) {}
}
