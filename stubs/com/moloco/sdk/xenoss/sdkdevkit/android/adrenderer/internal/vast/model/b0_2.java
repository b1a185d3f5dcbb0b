// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/** A tracking entry: b is its url. */
public final class b0_2 {
    public final String b;

    public b0_2(String url) {
        this.b = url;
    }
}
