// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

/** The ad's event hand-off; no ad exists to report on. */
public final class BidMachineAd$d {
    public static void a(BidMachineAd$d handler) {
    }

    public static void c(BidMachineAd$d handler, g session) {
    }
}
