// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(com.applovin.impl.sdk.d_2 p0, com.applovin.impl.sdk.c_2.a_2 p1) {}
}
