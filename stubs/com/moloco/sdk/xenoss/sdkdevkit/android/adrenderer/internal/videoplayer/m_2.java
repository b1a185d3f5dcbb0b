// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The renderer's video player; it plays nothing. e is its duration, f its stage. */
public final class m_2 {
    public final MutableStateFlow<Object> e = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(null);

    public void f() {
    }
}
