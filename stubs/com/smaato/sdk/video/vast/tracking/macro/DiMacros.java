// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;

/** Builds nothing: the SDK's parts are not made. */
public final class DiMacros {
    public static Object a(DiConstructor diConstructor) {
        return null;
    }

    public static Object b(DiConstructor diConstructor) {
        return null;
    }

    public static Object c(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object g(DiConstructor diConstructor) {
        return null;
    }

    public static Object h(DiConstructor diConstructor) {
        return null;
    }

    public static Object j(DiConstructor diConstructor) {
        return null;
    }

    public static Object k(DiConstructor diConstructor) {
        return null;
    }

    public static Object m(DiConstructor diConstructor) {
        return null;
    }

    public static Object o(DiConstructor diConstructor) {
        return null;
    }

    public static Object q(DiConstructor diConstructor) {
        return null;
    }

    public static Object r(DiConstructor diConstructor) {
        return null;
    }

    public static Object s(DiConstructor diConstructor) {
        return null;
    }

    public static Object u(DiConstructor diConstructor) {
        return null;
    }
}
