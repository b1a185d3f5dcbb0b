// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class L8 extends android.view.View {
    public L8(android.content.Context context) { super(context); }
    public static void b(com.inmobi.media.L8 p0) {}
    public static void a(com.inmobi.media.L8 p0) {}
    public static void c(com.inmobi.media.L8 p0, android.media.MediaPlayer p1, int p2, int p3) {}
}
