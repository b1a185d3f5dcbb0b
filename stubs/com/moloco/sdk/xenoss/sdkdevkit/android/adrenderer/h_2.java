// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** A creative's type. */
public enum h_2 {
    VAST,
    MRAID,
    STATIC
}
