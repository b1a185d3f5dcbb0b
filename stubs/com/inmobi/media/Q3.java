// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Q3 {
    public static boolean a(com.inmobi.media.Q3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean c(com.inmobi.media.Q3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean b(com.inmobi.media.Q3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean d(com.inmobi.media.Q3 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
}
