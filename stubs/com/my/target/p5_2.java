// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class p5_2 {
    public void a(android.content.Context p0) {}
}
