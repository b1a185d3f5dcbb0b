// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class n0_2 {
    public static class b_2 {
    }
}
