// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.vast.parser.ParseError;

public final class WrapperResolver {
    public static Object c(ParseError error) {
        return null;
    }
}
