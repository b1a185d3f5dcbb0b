// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class l6_2 {
    public static void a(java.util.LinkedHashMap p0, com.inmobi.media.h6_2 p1) {}
}
