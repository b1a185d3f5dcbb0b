// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public final class c_2 {
    public static final class a_2 {
        public static void b(a_2 listener) {
        }
    }
}
