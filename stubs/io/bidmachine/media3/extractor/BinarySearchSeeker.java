// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
