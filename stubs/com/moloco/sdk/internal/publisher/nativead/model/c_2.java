// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** A title asset. */
public final class c_2 extends e_2 {
    public final String c;

    public c_2(int id, String text, boolean required) {
        super(id, required);
        this.c = text;
    }
}
