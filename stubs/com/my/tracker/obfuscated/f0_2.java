// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public class f0_2 {
    public interface c_2 {
        void a(Object p0, Object p1);
    }
}
