// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class o2_2 {
    public static void a(com.inmobi.media.i2_2 a, com.inmobi.media.o2_2 b, android.os.Handler c) {}
}
