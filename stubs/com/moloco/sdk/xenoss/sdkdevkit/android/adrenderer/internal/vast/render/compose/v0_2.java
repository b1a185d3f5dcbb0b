// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** The restart block of a vector group; it does nothing. */
public final class v0_2 {
    public v0_2(Object group, Object configs, int changed, int changed1, int kind) {
    }
}
