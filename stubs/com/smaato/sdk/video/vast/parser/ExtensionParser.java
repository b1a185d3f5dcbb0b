// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;

import java.util.List;

public final class ExtensionParser {
    public static void c(Extension.Builder builder, List errors, ParseResult result) {
    }
}
