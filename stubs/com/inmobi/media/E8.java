// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class E8 {
    public static void a(com.inmobi.media.E8 a, android.view.View b) {}
}
