// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class d4_2 {
    public static void a(com.ogury.ad.internal.d4_2 a, java.util.List b, Throwable c) {}
}
