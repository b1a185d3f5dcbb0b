// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class C1 {
    public static void b(com.inmobi.media.C1 p0, com.inmobi.ads.AdMetaInfo p1) {}
    public static void a(com.inmobi.media.C1 p0, com.inmobi.ads.AdMetaInfo p1) {}
}
