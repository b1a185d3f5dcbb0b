// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class ib_2 {
    public void f(java.lang.String p0) {}
    public void a(android.content.Context a, com.my.target.h0_2 b) {}
}
