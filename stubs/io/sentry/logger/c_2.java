// Stand-in for Sentry's log batch processor: batches are dropped, nothing is sent.
package io.sentry.logger;

import io.sentry.util.AutoClosableReentrantLock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class c_2 {
    public static final AutoClosableReentrantLock f = new AutoClosableReentrantLock();
    public final Queue<Object> c = new ConcurrentLinkedQueue<>();

    public void a() {
        // Drops up to 100 items unsent; Sentry's processor sends them.
        for (int i = 0; i < 100 && c.poll() != null; i++) {
        }
    }

    public void b(boolean forced) {
    }
}
