// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor.amr;

import io.bidmachine.media3.extractor.Extractor;

public final class AmrExtractor {
    public static Extractor[] a() {
        return new Extractor[0];
    }
}
