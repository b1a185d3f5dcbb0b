// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor;

import android.net.Uri;

import io.bidmachine.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** The factory defaults: headers are ignored and the settings leave the factory as it is. */
public final class g {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static ExtractorsFactory b(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory c(ExtractorsFactory factory, SubtitleParser.Factory subtitleFactory) {
        return factory;
    }
}
