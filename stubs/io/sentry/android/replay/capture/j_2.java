// Stand-in for Sentry Android's created replay segment, under the code's name: the event and its recording.
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

public final class j_2 {
    public final SentryReplayEvent a;
    public final ReplayRecording b;

    public j_2(SentryReplayEvent replay, ReplayRecording recording) {
        this.a = replay;
        this.b = recording;
    }
}
