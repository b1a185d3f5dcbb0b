// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/** Reads the MRAID scripts; none is bundled, so each is empty. */
public final class o_2 {
    public String a(String name) {
        return "";
    }
}
