/*
 * Wraps one lifecycle event so that it can be both posted and run early without being delivered
 * twice.
 */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Hands one lifecycle event to a registry, at most once: TaskDispatcher.postDispatchRunnable runs a
 * pending one inline before posting the next.
 */
public final class DispatchRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted = false;

    public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        // The flag is set after the call, so a second run, inline or from the queue, returns
        // without touching the registry.
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
