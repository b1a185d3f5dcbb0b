// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class wa_2 {
    public static void a(kotlin.jvm.functions.Function1 p0, com.inmobi.media.wa_2 p1) {}
    public static void b(kotlin.jvm.functions.Function1 p0, com.inmobi.media.wa_2 p1) {}
}
