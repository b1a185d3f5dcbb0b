// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
