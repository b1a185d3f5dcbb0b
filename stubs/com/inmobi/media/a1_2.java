// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class a1_2 {
    public static void a(com.inmobi.media.a1_2 p0, android.app.ApplicationExitInfo p1) {}
}
