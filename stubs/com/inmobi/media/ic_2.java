// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class ic_2 {
    public static void c(String a, java.util.Map b, com.inmobi.media.mc_2 c) {}
}
