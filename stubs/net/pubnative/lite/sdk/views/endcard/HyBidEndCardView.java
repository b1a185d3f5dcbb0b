// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {
}
