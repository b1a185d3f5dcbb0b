// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class o0_2 {
    public void b(java.util.List<?> p0) {}
}
