// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.views;

public class CloseableContainer {
    public static void a(net.pubnative.lite.sdk.views.CloseableContainer a, android.view.View b) {}
}
