// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/** A VAST tracking event. */
public enum c0_2 {
    START
}
