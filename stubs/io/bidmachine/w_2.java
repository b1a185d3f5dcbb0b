// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

/** SDK background steps: the SDK is not started. */
public final class w_2 {
    public static final class a_2 {
        public static void a() {
        }

        public static void b() {
        }
    }
}
