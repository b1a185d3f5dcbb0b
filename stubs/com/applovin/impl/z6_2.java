// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl;

public class z6_2 {
    public static void c() {}
}
