// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class ec_2 {
    public void d(java.lang.String p0) {}
}
