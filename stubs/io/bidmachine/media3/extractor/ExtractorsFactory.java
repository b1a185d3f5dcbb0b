// Stand-in for BidMachine's bundled media3 copy: nothing is played.
package io.bidmachine.media3.extractor;

import android.net.Uri;

import io.bidmachine.media3.extractor.text.SubtitleParser;

import java.util.Map;

/**
 * Unlike media3, no method here has a default.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);

    ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled);

    ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory);
}
