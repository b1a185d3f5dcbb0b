// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils;

/** Renderer dimensions: a the default inset. */
public final class a_2 {
    public static final float a = 8f;

    private a_2() {
    }
}
