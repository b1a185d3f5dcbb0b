// Stand-in for the Kotlin runtime's unsynchronized lazy value, under the code's name.
package rl;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyinit.UninitializedValue;

/**
 * Unlike Kotlin's unsynchronized lazy, this stub overrides neither toString nor writeReplace.
 */
public final class t_2<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> a;
    public Object b = UninitializedValue.UNINITIALIZED;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (b == UninitializedValue.UNINITIALIZED) {
            b = a.invoke();
            a = null;
        }
        return (T) b;
    }

    @Override
    public boolean isInitialized() {
        return b != UninitializedValue.UNINITIALIZED;
    }
}
