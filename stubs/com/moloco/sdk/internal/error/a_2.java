// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.error;

/** The error's ad (mtid). */
public final class a_2 {
    public final String a;

    public a_2(String mtid) {
        this.a = mtid;
    }
}
