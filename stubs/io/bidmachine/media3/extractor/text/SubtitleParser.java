// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
    }
}
