// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** A toggle of the VAST player. */
public final class a0_2 {
    public final boolean a;

    public a0_2(boolean a) {
        this.a = a;
    }
}
