// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

/** A failed result. */
public final class d0_2 {
    public final Object a;

    public d0_2(Object error) {
        this.a = error;
    }
}
