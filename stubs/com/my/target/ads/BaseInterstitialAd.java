// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target.ads;

public class BaseInterstitialAd {
    public void a(com.my.target.s4_2 p0, com.my.target.m_2 p1) {}
}
