// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

public final class Success<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }
}
