// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

public final class a0_2 {
    public static Object a(TrackEventType type) {
        return null;
    }
}
