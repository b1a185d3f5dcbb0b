// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** A data asset. */
public final class a_2 extends e_2 {
    public final String c;

    public a_2(int id, String value, boolean required) {
        super(id, required);
        this.c = value;
    }
}
