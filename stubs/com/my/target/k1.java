// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public interface k1 {
    void a(Object obj);
}
