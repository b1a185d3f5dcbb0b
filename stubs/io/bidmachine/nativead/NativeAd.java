// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.nativead;

public final class NativeAd {
}
