// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class a1_2 {
    public static void b(com.applovin.impl.a1_2 p0, com.applovin.impl.adview.a_2 p1, android.app.Activity p2, java.lang.String p3) {}
}
