// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(com.applovin.impl.sdk.c_2 p0, java.io.File p1, com.applovin.impl.sdk.c_2.c_3 p2, com.applovin.impl.sdk.c_2.a_2 p3) {}
    public static class a_2 {
    }
    public static class c_3 {
    }
    public interface b_2 {
        void a(com.applovin.impl.sdk.c_2.a_2 event);
    }
}
