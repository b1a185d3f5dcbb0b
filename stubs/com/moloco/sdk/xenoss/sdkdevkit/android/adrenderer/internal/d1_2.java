// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Opens no click-through url. */
public interface d1_2 {
    void a(String url);
}
