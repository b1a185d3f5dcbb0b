// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** The final stage of the VAST player. */
public final class l_2 extends p_2 {
}
