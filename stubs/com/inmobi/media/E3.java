// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class E3 {
    public static void P() {}
    public static void R() {}
    public static void N() {}
    public static void L() {}
}
