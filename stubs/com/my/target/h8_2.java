// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class h8_2 {
    public void a(com.my.target.r7_2 a, android.content.Context b) {}
}
