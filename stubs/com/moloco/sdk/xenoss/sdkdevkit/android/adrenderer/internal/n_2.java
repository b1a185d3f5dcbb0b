// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import flows.UpdatableStateFlow;

/** An ad's closed state. */
public final class n_2 {
    public final UpdatableStateFlow<Object> f = new UpdatableStateFlow<>(Boolean.FALSE);
}
