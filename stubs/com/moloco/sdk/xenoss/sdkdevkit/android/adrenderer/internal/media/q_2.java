// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** The media store: it downloads nothing. */
public final class q_2 {
}
