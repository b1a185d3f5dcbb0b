// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class x_2 {
    public void a(android.view.View v) {}
}
