// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** A video asset. */
public final class d_2 extends e_2 {
    public final String c;

    public d_2(int id, String vastTag, boolean required) {
        super(id, required);
        this.c = vastTag;
    }
}
