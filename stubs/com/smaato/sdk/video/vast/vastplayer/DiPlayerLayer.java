// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiConstructor;

/** Builds nothing: the SDK's parts are not made. */
public final class DiPlayerLayer {
    public static Object i(DiConstructor diConstructor) {
        return null;
    }
}
