// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** A known video duration. */
public final class o_2 {
    public final long a;

    public o_2(long durationMs) {
        this.a = durationMs;
    }
}
