// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.common;

public class a_2 {
    public static void a(com.ogury.ad.common.a_2 a, android.content.Context b, com.ogury.ad.internal.z7 c) {}
    public static void a(com.ogury.ad.common.a_2 a, com.ogury.ad.internal.v_2 b, Throwable c) {}
}
