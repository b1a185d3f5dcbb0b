// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class V6 extends android.view.View {
    public V6(android.content.Context context) { super(context); }
    public static void a(com.inmobi.media.V6 p0, android.media.MediaPlayer p1, int p2, int p3) {}
}
