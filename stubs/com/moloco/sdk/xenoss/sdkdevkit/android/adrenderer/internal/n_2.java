// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An ad's closed state. */
public final class n_2 {
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
