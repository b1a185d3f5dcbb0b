// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.vpaid;

public interface InvalidCTAUrlListener {
    void invalidCTAUrl();
}
