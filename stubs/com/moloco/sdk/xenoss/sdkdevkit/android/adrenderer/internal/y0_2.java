// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import flows.UpdatableStateFlow;

/** A banner's states: g and e. */
public final class y0_2 {
    public final UpdatableStateFlow<Object> g = new UpdatableStateFlow<>(Boolean.FALSE);
    public final UpdatableStateFlow<Object> e = new UpdatableStateFlow<>(Boolean.FALSE);
}
