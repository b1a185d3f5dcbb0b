// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class x0_2 {
    public static void b(android.content.Context p0, com.my.tracker.obfuscated.z2_2 p1, com.my.tracker.obfuscated.f0_2 p2, com.my.tracker.obfuscated.x1_2 p3) {}
}
