// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class h_2 {
    public static void a(com.applovin.impl.h_2 p0, com.applovin.impl.h_2.b_2 p1, java.lang.String p2, java.lang.String p3) {}
    public static class b_2 {
    }
}
