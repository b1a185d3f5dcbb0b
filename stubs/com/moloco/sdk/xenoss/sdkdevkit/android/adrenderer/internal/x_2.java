// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2;

/** A banner: its creative type and log tag. */
public final class x_2 {
    public h_2 creativeType;
    public String p = "Banner";

    public h_2 getCreativeType() {
        return creativeType;
    }
}
