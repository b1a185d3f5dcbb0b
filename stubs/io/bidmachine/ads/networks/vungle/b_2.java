// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.vungle;

public final class b_2 {
    public static void a(b_2 listener) {
    }
}
