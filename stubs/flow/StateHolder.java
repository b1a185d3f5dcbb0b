// Stand-in for a coroutine library's mutable state holder: a value with compare-and-set.
package flow;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder {
    private final AtomicReference<Object> ref;

    public StateHolder(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
