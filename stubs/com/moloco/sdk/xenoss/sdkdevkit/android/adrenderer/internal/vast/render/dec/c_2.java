// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2;

/** The DEC (end card) renderer; k holds its click-through state. */
public final class c_2 {
    public final h_2.Target k = new h_2.Target();
}
