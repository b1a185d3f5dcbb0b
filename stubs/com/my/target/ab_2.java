// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class ab_2 {
    public void a(String a, android.content.Context b) {}
}
