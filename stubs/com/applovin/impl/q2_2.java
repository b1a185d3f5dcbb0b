// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class q2_2 {
    public static Object y(com.applovin.impl.v4_2 p0) { return null; }
    public static Object x(com.applovin.impl.v4_2 p0) { return null; }
    public static Object w(com.applovin.impl.v4_2 p0) { return null; }
    public static Object v(com.applovin.impl.v4_2 p0) { return null; }
    public static Object u(com.applovin.impl.v4_2 p0) { return null; }
}
