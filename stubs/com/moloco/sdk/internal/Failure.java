// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

public final class Failure {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }
}
