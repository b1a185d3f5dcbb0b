// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam;

public final class InternalGAMAd {
    public static void d(InternalGAMAd ad) {
    }
}
