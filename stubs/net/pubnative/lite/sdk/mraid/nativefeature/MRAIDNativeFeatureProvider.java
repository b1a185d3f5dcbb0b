// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.mraid.nativefeature;

public class MRAIDNativeFeatureProvider {
    public static void b(net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider a, String b) {}
}
