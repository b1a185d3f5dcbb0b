// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

/** A successful result. */
public final class e0_2 {
    public final Object a;

    public e0_2(Object value) {
        this.a = value;
    }
}
