/*
 * A Lazy that reports itself as already initialized with the value null, and whose toString gives
 * the text "null".
 */
package lazyinit;

import java.io.Serializable;

import kotlin.Lazy;

public final class NullLazy implements Lazy, Serializable {
    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
