// Stand-in for Sentry's Android activity lifecycle integration: no span is recorded.
package io.sentry.android.core;

import io.sentry.j1_2;

public class ActivityLifecycleIntegration {
    public void S(j1_2 span, j1_2 ttidSpan) {
    }

    public static void o(j1_2 span, j1_2 ttidSpan) {
    }
}
