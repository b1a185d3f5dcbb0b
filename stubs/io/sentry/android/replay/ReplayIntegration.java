// Stand-in for Sentry Android's session-replay integration: no replay is recorded.
package io.sentry.android.replay;

import io.sentry.IScopes;
import io.sentry.SentryOptions;

public class ReplayIntegration {
    public SentryOptions c;
    public IScopes d;

    /** Cleans up replays other than the given one; there are none. */
    public void h(String unfinishedReplayId) {
    }
}
