// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public class BidMachineAd {
    public static Object a(BidMachineAd ad, String value) {
        return null;
    }
}
