// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public final class y0_2$a$a {
    public static Object a(long value) {
        return null;
    }
}
