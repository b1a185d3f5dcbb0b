// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class e_2 {
    public static void b(com.my.tracker.obfuscated.e_2 a, Object b, String c, String d, String e, java.util.Map f) {}
}
