// Stand-in for Sentry's Android replay integration: no replay is recorded.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.d_2;

public class ReplayIntegration {
    public d_2 l;
}
