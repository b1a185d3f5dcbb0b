// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.interstitial.injections;

import com.smaato.sdk.core.di.DiConstructor;

/** Builds nothing: the SDK's parts are not made. */
public final class InterstitialModuleInterface {
    public static Object c(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object e(DiConstructor diConstructor) {
        return null;
    }
}
