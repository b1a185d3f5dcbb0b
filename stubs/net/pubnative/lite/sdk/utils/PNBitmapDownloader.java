// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.utils;

public class PNBitmapDownloader {
    public static void a(net.pubnative.lite.sdk.utils.PNBitmapDownloader a, android.graphics.Bitmap b) {}
    public static void b(net.pubnative.lite.sdk.utils.PNBitmapDownloader a, Exception b) {}
}
