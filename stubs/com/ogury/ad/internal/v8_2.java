// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class v8_2 {
    public static void a(com.ogury.ad.internal.v8_2 a, Object b, Object c) {}
    public static void a(com.ogury.ad.internal.v8_2 a, Object b) {}
}
