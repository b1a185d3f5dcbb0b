// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2;

/** The branch of each creative type in the banner timeout switch. */
public final class p_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$h_2 =
            new int[h_2.values().length];

    static {
        int[] map = $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$h_2;
        map[h_2.VAST.ordinal()] = 1;
        map[h_2.MRAID.ordinal()] = 2;
        map[h_2.STATIC.ordinal()] = 3;
    }
}
