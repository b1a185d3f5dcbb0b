// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** An image asset. */
public final class b_2 extends e_2 {
    public final String c;

    public b_2(int id, String url, boolean required) {
        super(id, required);
        this.c = url;
    }
}
