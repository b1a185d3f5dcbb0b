// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class h1_2 {
    public static void a(android.content.Context p0, com.inmobi.media.h1_2 p1) {}
}
