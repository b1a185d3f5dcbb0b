// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor.text;

public final class d_2 {
    public static void a(d_2 decoder, long timeUs, int trackIndex, CuesWithTiming cues) {
    }
}
