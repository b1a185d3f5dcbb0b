// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.tracking;

public final class EventTrackerImpl {
    public static Object a(int value) {
        return null;
    }
}
