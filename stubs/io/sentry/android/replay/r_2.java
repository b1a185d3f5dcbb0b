// Stand-in for Sentry's Android replay root-view recorder: keeps the roots under a lock.
package io.sentry.android.replay;

import android.view.View;
import io.sentry.ISentryLifecycleToken;
import io.sentry.util.AutoClosableReentrantLock;
import java.util.ArrayList;

public class r_2 {
    public final Lock b = new Lock();
    public final ArrayList<View> d = new ArrayList<>();

    public static class Lock {
        private final AutoClosableReentrantLock lock = new AutoClosableReentrantLock();

        public ISentryLifecycleToken a() {
            return lock.acquire();
        }
    }
}
