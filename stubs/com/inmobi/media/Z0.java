// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Z0 {
    public static void a(com.inmobi.media.I7 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
    public static void b(com.inmobi.media.I7 p0, android.view.View p1, android.animation.ValueAnimator p2) {}
}
