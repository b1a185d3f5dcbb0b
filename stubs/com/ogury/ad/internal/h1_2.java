// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class h1_2 {
    public static void a(com.ogury.ad.internal.h1_2 a, Object b, Throwable c) {}
}
