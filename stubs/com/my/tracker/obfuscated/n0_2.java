// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class n0_2 {
    public static class b_2 {
    }
    public static void h(java.util.ArrayList p0, String p1, n0_2.b_2 p2, android.content.Context p3) {}
    public static void g(n0_2 p0, Object p1, Object p2) {}
}
