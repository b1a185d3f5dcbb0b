// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** A fullscreen ad holder; no ad exists to destroy. */
public final class m1_2 {
    public void destroy() {
    }
}
