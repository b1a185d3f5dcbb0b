// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.viewability;

public class ViewabilityManager {
    public static void a(net.pubnative.lite.sdk.viewability.ViewabilityManager a, android.app.Application b) {}
}
