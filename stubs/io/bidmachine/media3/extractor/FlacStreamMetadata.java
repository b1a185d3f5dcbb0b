// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor;

public final class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) {
        // Always 0 in this stub; media3 scales timeUs by the sample rate.
        return 0;
    }
}
