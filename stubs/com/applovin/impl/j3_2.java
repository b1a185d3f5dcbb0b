// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class j3_2 {
    public static Object b(java.lang.Long p0) { return null; }
}
