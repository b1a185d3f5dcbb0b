// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import flows.UpdatableStateFlow;

/** A fullscreen ad holder; no ad exists to destroy. l is its state. */
public final class m1_2 {
    public final UpdatableStateFlow<Object> l = new UpdatableStateFlow<>(Boolean.FALSE);

    public void destroy() {
    }
}
