// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;

import java.util.List;

public final class IconParser {
    public static void f(Icon.Builder builder, List errors, ParseResult result) {
    }
}
