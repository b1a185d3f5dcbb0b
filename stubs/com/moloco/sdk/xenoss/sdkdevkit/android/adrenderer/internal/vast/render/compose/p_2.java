// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/** The restart block of the linear player; it does nothing. */
public final class p_2 {
    public p_2(Object viewModel, Object onClick, Object modifier, Object muteButton, Object progressContent,
            Object privacyIcon, Object overlayContent, Object videoPlayer, Object overlayCallback, int changed) {
    }
}
