// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class kb_2 {
    public static class a_2 {
    }
    public void a(kb_2.a_2 p0, com.my.target.b_2 p1) {}
}
