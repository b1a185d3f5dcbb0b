// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlinx.coroutines.Job;

/** The VAST screen's job; no VAST ad is shown, so it stays empty. */
public final class VastActivity {
    public static Job i;
}
