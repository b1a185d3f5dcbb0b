// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class d8_2 {
    public static void b(java.lang.ref.WeakReference p0) {}
    public static void a(java.lang.ref.WeakReference p0) {}
    public static void a(com.inmobi.media.d8_2 a, com.inmobi.media.j8_2 b, android.view.ViewGroup c) {}
}
