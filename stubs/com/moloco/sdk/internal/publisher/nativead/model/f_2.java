// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher.nativead.model;

/** An event tracker. */
public final class f_2 {
    public final int a;
    public final int b;
    public final String c;

    public f_2(int event, int method, String url) {
        this.a = event;
        this.b = method;
        this.c = url;
    }
}
