// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource;

public class yr {
    public static void b(android.content.Context p0, com.ironsource.rr p1, com.ironsource.sr p2, android.content.Context p3) {}
    public static void g() {}
}
