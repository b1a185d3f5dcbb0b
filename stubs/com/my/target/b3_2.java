// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class b3_2 {
    public void b(com.my.target.v3_2 p0, com.my.target.g3_2 p1, com.my.target.m_2 p2) {}
}
