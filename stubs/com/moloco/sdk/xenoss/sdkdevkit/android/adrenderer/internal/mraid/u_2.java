// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlinx.coroutines.CoroutineScope;

/** An MRAID ad's controller: b is its scope. */
public final class u_2 {
    public final CoroutineScope b;

    public u_2(CoroutineScope scope) {
        this.b = scope;
    }
}
