// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** A player state callback; it does nothing. */
public final class n_2 {
    public n_2(Object viewModel, Object state, int kind) {
    }
}
