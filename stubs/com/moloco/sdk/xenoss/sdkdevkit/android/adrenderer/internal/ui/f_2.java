// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/** The privacy button; a holds the link opener. */
public final class f_2 {
    public final Opener a = url -> { };

    public interface Opener {
        void a(String url);
    }
}
