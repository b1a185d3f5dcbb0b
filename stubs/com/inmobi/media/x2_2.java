// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class x2_2 {
    public static void a(com.inmobi.media.x2_2 a, android.view.ViewGroup b, com.inmobi.media.Nd c) {}
    public static void a(com.inmobi.media.x2_2 a, android.view.View b) {}
}
