// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class Q0 {
    public static void a(com.inmobi.media.Q0 p0, com.inmobi.media.rc_2 p1) {}
    public static void a(com.inmobi.media.Q0 p0, org.json.JSONObject p1) {}
    public static void a(android.content.Context p0, com.inmobi.media.Q0 p1) {}
    public static void b(com.inmobi.media.Q0 p0, com.inmobi.media.Ya p1) {}
    public static void c(com.inmobi.media.Q0 p0, com.inmobi.media.Ya p1) {}
    public static void d(com.inmobi.media.Q0 p0) {}
    public static void a(com.inmobi.media.Q0 a, Object b, Object c) {}
}
