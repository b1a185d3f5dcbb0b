// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

/** The renderer's video player; it plays nothing. */
public final class m_2 {
    public void f() {
    }
}
