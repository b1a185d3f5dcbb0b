// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class x_2 {
    public void y() {
    }

    public void A() {
    }

    public void B() {
    }
}
