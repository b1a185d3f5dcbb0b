// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class q2_2 {
    public void a(android.content.Context a) {}
}
