// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class s6_2 {
    public static void a(com.ogury.ad.internal.s6_2 a, android.app.Activity b, com.ogury.ad.internal.z7.e_2 c) {}
}
