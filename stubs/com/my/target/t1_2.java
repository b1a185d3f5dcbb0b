// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class t1_2 {
    public void a(java.util.HashMap a) {}
}
