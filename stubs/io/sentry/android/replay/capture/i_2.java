// Stand-in for Sentry Android's replay segment builder, under the code's name: no video is encoded, so no segment is made.
package io.sentry.android.replay.capture;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.SentryReplayEvent;
import io.sentry.protocol.SentryId;

import java.util.Date;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static Object a(IScopes scopes, SentryOptions options, long duration, Date currentSegmentTimestamp,
            SentryId replayId, int segmentId, int height, int width, SentryReplayEvent.ReplayType replayType,
            io.sentry.android.replay.i_2 cache, int frameRate, int bitRate, String screenAtStart,
            List<?> breadcrumbs, List<?> events) {
        return null;
    }
}
