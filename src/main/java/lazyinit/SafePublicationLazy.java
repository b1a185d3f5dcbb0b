/*
 * Computes a value on the first getValue and keeps it. The first thread whose compare-and-set
 * moves storedValue off the UNINITIALIZED_VALUE sentinel wins, and every caller then gets that
 * value. After a successful store the initializer is dropped, releasing whatever it captured.
 */
package lazyinit;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazy implements Lazy, Serializable {
    /**
     * Set to null once a value is stored.
     */
    public volatile Function0 initializer;
    public volatile Object storedValue = UNINITIALIZED_VALUE.INSTANCE;
    // Updates the field "storedValue" above atomically
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class,
            "storedValue");

    @Override
    public final Object getValue() {
        Object current = this.storedValue;

        // Fast path: once a value is published, a single volatile read returns it without touching
        // the initializer.
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }

        // Only a successful store below clears the initializer. When it is null, storedValue is returned as
        // stored.
        Function0 initializer = this.initializer;

        if (initializer != null) {
            // This runs outside any lock, so concurrent first calls may each invoke the
            // initializer, but only one result is kept.
            Object newValue = initializer.invoke();

            AtomicReferenceFieldUpdater updater = SafePublicationLazy.valueUpdater;

            // Publish the computed value unless another thread already stored one
            do {
                // compareAndSet succeeds only while storedValue is still the sentinel; the loop
                // retries only while the field still reads as the sentinel, and it exits once
                // another thread's value is visible.
                if (updater.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == UNINITIALIZED_VALUE.INSTANCE);

        }

        // Returns whichever value another thread stored first.
        return this.storedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.storedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never triggers the computation; before initialization it prints the fixed
        // message.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
