// Stand-in for Sentry Android's last replay segment data, under the code's name.
package io.sentry.android.replay;

import io.sentry.SentryReplayEvent;

import java.util.Date;
import java.util.List;

public final class e_2 {
    public final u_2 a;
    public final i_2 b;
    public final Date c;
    public final int d;
    public final long e;
    public final SentryReplayEvent.ReplayType f;
    public final String g;
    public final List<?> h;

    public e_2(u_2 recorderConfig, i_2 cache, Date timestamp, int id, long duration,
            SentryReplayEvent.ReplayType replayType, String screenAtStart, List<?> events) {
        this.a = recorderConfig;
        this.b = cache;
        this.c = timestamp;
        this.d = id;
        this.e = duration;
        this.f = replayType;
        this.g = screenAtStart;
        this.h = events;
    }
}
