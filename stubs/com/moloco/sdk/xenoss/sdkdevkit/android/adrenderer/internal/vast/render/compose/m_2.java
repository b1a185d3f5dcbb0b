// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** A player effect block; it does nothing. */
public final class m_2 {
    public m_2(Object viewModel, Object continuation) {
    }
}
