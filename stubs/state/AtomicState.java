// Stand-in for an atomic reference (kotlinx atomicfu), under the code's name.
package state;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState {
    private final AtomicReference<Object> ref;

    public AtomicState(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
