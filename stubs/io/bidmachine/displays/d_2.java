// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.displays;

import io.bidmachine.utils.BMError;

public final class d_2 {
    public static final class a_2 {
        public static Object c(a_2 owner, BMError error) {
            return null;
        }
    }
}
