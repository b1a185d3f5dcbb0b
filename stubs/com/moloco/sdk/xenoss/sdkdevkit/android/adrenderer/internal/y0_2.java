// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A banner's states: g and e. */
public final class y0_2 {
    public final MutableStateFlow<Object> g = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> e = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
