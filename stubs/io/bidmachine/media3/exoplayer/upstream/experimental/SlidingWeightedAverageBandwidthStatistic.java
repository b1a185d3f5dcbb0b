// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.upstream.experimental;

import java.util.Deque;

public final class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque samples);
    }

    public static boolean b(long maxAgeMs, Deque samples) {
        return false;
    }
}
