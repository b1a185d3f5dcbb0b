// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public final class l1_2 {
    public static Object e(NetworkConfig config) {
        return null;
    }
}
