// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class j9_2 {
    public void setProgress(int p0, boolean p1) {}
}
