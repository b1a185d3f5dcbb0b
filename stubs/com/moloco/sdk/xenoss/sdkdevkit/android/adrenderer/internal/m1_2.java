// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A fullscreen ad holder; no ad exists to destroy. l is its state. */
public final class m1_2 {
    public final MutableStateFlow<Object> l = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void destroy() {
    }
}
