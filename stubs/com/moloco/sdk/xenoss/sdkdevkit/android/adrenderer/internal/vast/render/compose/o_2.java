// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** A player click block; it does nothing. */
public final class o_2 {
    public o_2(Object onClick, Object viewModel, Object continuation) {
    }
}
