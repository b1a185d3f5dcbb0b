// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class a3_2 {
    public static Object h(com.applovin.impl.v4_2 p0) { return null; }
}
