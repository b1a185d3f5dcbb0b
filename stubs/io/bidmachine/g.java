// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

/** An ad request session; nothing is requested. */
public class g {
    public static void c(g session) {
    }

    public static final class c_2 {
        public static Object g(c_2 owner, g session) {
            return null;
        }
    }
}
