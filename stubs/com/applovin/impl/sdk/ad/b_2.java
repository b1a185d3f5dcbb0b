// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object z(com.applovin.impl.sdk.ad.e_2 p0, com.applovin.impl.v4_2 p1) { return null; }
    public static Object H(com.applovin.impl.v4_2 p0) { return null; }
    public static Object I(com.applovin.impl.v4_2 p0) { return null; }
    public static Object G(com.applovin.impl.v4_2 p0) { return null; }
    public static Object u(com.applovin.impl.v4_2 p0) { return null; }
    public static Object F(com.applovin.impl.v4_2 p0) { return null; }
    public static Object y(com.applovin.impl.v4_2 p0) { return null; }
    public static Object D(com.applovin.impl.v4_2 p0) { return null; }
}
