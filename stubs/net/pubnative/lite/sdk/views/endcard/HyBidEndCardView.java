// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {
    public static void b(net.pubnative.lite.sdk.views.endcard.HyBidEndCardView a, net.pubnative.lite.sdk.vpaid.CloseButtonListener b) {}
}
