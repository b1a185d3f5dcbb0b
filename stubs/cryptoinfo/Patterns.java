// Thin helper over the framework's CryptoInfo.Pattern: the empty pattern a crypto info starts with.
package cryptoinfo;

import android.media.MediaCodec;

public final class Patterns {
    private Patterns() {}

    public static MediaCodec.CryptoInfo.Pattern create() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
