// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.HashSet;

public final class VastTreeBuilder {
    public static void a(HashSet errors, NonNullConsumer consumer, VastResult result) {
        consumer.accept(result);
    }
}
