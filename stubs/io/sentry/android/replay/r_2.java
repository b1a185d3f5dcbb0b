// Stand-in for Sentry Android's root views spy, under the code's name: keeps the roots under a lock.
package io.sentry.android.replay;

import android.view.View;
import io.sentry.ISentryLifecycleToken;
import io.sentry.util.AutoClosableReentrantLock;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class r_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public final Lock b = new Lock();
    public final ArrayList<View> d = new ArrayList<>();

    public static class Lock {
        private final AutoClosableReentrantLock lock = new AutoClosableReentrantLock();

        public ISentryLifecycleToken a() {
            return lock.acquire();
        }
    }
}
