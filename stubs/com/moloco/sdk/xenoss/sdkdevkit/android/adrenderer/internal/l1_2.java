// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.view.View;

/** A banner holder: it holds no ad view. */
public final class l1_2 {
    public void setAdView(View adView) {
    }

    public void f() {
    }
}
