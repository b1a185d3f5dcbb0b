// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class c3_2 {
    public void c(com.my.target.g6_2 a, android.content.Context b) {}
}
