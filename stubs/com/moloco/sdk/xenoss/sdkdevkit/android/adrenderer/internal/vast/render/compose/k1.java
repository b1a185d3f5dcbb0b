// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** The linear player's video surface; it draws nothing. */
public final class k1 {
    private k1() {
    }

    public static void a(Object... arguments) {
    }
}
