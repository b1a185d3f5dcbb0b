// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class m2_2 {
    public void b(r2 p0, b3_2 p1) {}
}
