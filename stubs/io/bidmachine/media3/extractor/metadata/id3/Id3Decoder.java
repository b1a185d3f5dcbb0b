// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Decodes every frame. */
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
