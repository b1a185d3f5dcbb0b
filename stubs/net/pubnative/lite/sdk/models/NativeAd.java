// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.models;

public class NativeAd {
    public void onNativeClick(android.view.View v) {}
}
