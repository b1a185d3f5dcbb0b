// Stand-in for Sentry Android's debouncer, under the code's name: true while calls come within the wait time of the window's first call.
package io.sentry.android.core.internal.util;

import android.os.SystemClock;

public final class f_2 {
    private final long waitTimeMs;
    private final int maxExecutions;
    private long lastExecution;
    private int executions;

    public f_2(long waitTimeMs, int maxExecutions) {
        this.waitTimeMs = waitTimeMs;
        this.maxExecutions = maxExecutions;
    }

    public synchronized boolean a() {
        long now = SystemClock.uptimeMillis();
        if (lastExecution == 0 || lastExecution + waitTimeMs <= now) {
            executions = 0;
            lastExecution = now;
            return false;
        }
        return ++executions >= maxExecutions;
    }
}
