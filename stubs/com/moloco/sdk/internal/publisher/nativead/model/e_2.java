// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** A native ad asset. */
public class e_2 {
    public final int a;
    public final boolean b;

    public e_2(int id, boolean required) {
        this.a = id;
        this.b = required;
    }
}
