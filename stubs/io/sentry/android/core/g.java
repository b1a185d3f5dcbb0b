// Stand-in for Sentry Android's activity transaction binding callback: nothing is recorded.
package io.sentry.android.core;

import io.sentry.a1_2;
import io.sentry.l1_2;
import io.sentry.w1_2;

public final class g implements w1_2 {
    public g(ActivityLifecycleIntegration integration, a1_2 scope, l1_2 transaction) {
    }

    @Override
    public void c(l1_2 transaction) {
    }
}
