// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam_dynamic;

public final class InternalAd {
    public static void a(InternalAd ad) {
    }
}
