// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class e5 {
    public static void a(String a, com.ogury.ad.internal.e5 b) {}
}
