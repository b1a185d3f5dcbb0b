// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksParser {
    public static void b(VideoClicks.Builder builder, List errors, ParseResult result) {
    }
}
