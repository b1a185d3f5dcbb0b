// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class j0_2 {
    public static class b_2 {
        public static void b(j0_2.c_2 p0, Object p1) {}
    }
    public static class c_2 {
    }
}
