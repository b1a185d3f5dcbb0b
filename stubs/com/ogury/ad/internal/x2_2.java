// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class x2_2 {
    public static void a(com.ogury.ad.internal.x2_2 a, com.ogury.ad.internal.d5_2 b, com.ogury.ad.internal.e_2 c) {}
}
