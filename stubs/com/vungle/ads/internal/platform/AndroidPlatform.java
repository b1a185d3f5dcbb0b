// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void b(com.vungle.ads.internal.platform.AndroidPlatform a, Object b) {}
}
