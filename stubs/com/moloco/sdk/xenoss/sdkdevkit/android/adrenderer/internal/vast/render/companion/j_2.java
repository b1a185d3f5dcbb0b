// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

/** A small value holder (a, b, c) whose kind is given last. */
public final class j_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final int d;

    public j_2(Object a, int b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }
}
