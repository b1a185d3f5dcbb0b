// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam_dynamic;

public final class x_2 {
    public static Object d(x_2 owner, String value) {
        return null;
    }
}
