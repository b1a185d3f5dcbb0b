// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.fi;

public final class NonNullConsumerUtils {
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) {
        first.accept(value);
        second.accept(value);
    }
}
