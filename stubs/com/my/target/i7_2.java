// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class i7_2 {
    public static void a(String a, com.my.target.nativeads.banners.NativePromoBanner b, android.content.Context c) {}
    public static void a(String a, com.my.target.nativeads.banners.NativeBanner b, android.content.Context c) {}
}
