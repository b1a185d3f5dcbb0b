// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
    public static void b(net.pubnative.lite.sdk.utils.HyBidAdvertisingId a, net.pubnative.lite.sdk.utils.HyBidAdvertisingId.Listener b) {}
    public interface Listener {
    }
}
