package lazyinit;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    public volatile Object b = UninitializedValue.UNINITIALIZED;
    // Updates the field "b" above atomically
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class,
            "b");

    @Override
    public final Object getValue() {
        Object current = this.b;

        if (current != UninitializedValue.UNINITIALIZED) {
            return current;
        }

        // Only a successful store below clears the initializer. When it is null, b is returned as
        // stored.
        Function0 initializer = this.initializer;

        if (initializer != null) {
            // This runs outside any lock, so concurrent first calls may each invoke the
            // initializer, but only one result is kept.
            Object newValue = initializer.invoke();

            AtomicReferenceFieldUpdater updater = SynchronizedLazy.valueUpdater;

            // Publish the computed value unless another thread already stored one
            do {
                if (updater.compareAndSet(this, UninitializedValue.UNINITIALIZED, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == UninitializedValue.UNINITIALIZED);

        }

        // Returns whichever value another thread stored first.
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
