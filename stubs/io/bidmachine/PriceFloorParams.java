// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public final class PriceFloorParams {
    private final List<Double> floors = new ArrayList<>();

    public PriceFloorParams addPriceFloor(double price) {
        floors.add(price);
        return this;
    }
}
