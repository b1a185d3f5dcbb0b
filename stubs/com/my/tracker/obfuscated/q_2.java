// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.obfuscated;

public interface q_2 {
    void a(java.util.List<?> p0);
}
