// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.nativeads;

public class NativeBannerAdLoader {
    public static void a(com.my.target.nativeads.NativeBannerAdLoader p0, com.my.target.l_2 p1, com.my.target.n7_2 p2, com.my.target.m_2 p3) {}
}
