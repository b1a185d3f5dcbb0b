// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class z7 {
    public static class e_2 {
    }
}
