// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.vpaid.vast;

public class ViewControllerVast {
    public static void b(net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast p0, net.pubnative.lite.sdk.InterstitialActionBehaviour p1) {}
}
