// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

/** Makes a tracker that sends nothing. */
public final class VastTrackerFactory {
    public static Object create() {
        return new Object();
    }
}
