// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class z1_2 {
    public static void a(com.applovin.impl.z1_2 p0, java.lang.String p1, com.applovin.impl.y1_2 p2, org.json.JSONObject p3) {}
}
