// Stand-in for Sentry Android's session-replay integration: no replay is recorded.
package io.sentry.android.replay;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.replay.capture.d_2;

public class ReplayIntegration {
    public SentryOptions c;
    public IScopes d;
    public d_2 l;

    /** Cleans up replays other than the given one; there are none. */
    public void h(String unfinishedReplayId) {
    }
}
