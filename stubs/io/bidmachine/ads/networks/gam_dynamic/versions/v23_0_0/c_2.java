// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

public final class c_2 {
    public static final class a_2 {
        public static void a(a_2 listener) {
        }
    }
}
