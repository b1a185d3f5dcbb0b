// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk;

public class HyBid {
    public static void b(java.lang.String p0, net.pubnative.lite.sdk.HyBid.InitialisationListener p1) {}
    public interface InitialisationListener {
    }
}
