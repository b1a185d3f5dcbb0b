// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import java.util.List;

public final class BidMachine {
    public static Object b(String value, List list) {
        return null;
    }
}
