// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public class AdRequest {
    public static Object a(String network, Double price) {
        return null;
    }

    public static Object d(NetworkConfig config, String value) {
        return null;
    }
}
