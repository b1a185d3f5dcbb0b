// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

/** An error with a description and a code. */
public final class r_2 {
    public final String a;
    public final int b;

    public r_2(String description, int code) {
        this.a = description;
        this.b = code;
    }
}
