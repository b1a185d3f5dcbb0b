// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public final class r1_2 {
    public static Object a(String name, Object message) {
        return null;
    }
}
