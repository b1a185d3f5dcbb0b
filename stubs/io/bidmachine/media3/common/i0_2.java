// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.common;

public final class i0_2 {
    /** The position a constant supplier gives: the value itself. */
    public static long c(long value) {
        return value;
    }
}
