// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class d1_2 {
    public static void a(com.ogury.ad.internal.d1_2 a, android.view.View b) {}
}
