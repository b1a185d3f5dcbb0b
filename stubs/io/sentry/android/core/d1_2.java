// Stand-in for Sentry's Android system-event breadcrumb task: no breadcrumb is recorded.
package io.sentry.android.core;

import android.content.Intent;

public final class d1_2 implements Runnable {
    public d1_2(e1_2 receiver, long timestamp, Intent intent, String action, boolean batteryChanged) {
    }

    @Override
    public void run() {
    }
}
