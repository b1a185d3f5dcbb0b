// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.extractor.Extractor;

public final class DefaultMediaSourceFactory {
    public static Extractor[] a(DefaultMediaSourceFactory factory, Format format) {
        return new Extractor[0];
    }
}
