// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class f7_2 {
    public void a(android.widget.ProgressBar p0) {}
    public void b(com.my.target.k_2 p0) {}
}
