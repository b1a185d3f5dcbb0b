// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class N3 {
    public static void a(java.util.LinkedHashMap p0, android.content.Context p1) {}
    public static void b(android.view.WindowInsets p0, android.content.Context p1) {}
    public static void a(java.lang.Integer p0, android.content.Context p1) {}
}
