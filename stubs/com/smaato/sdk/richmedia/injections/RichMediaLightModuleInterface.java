// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/** Builds and registers nothing: rich media is never shown. */
public final class RichMediaLightModuleInterface {
    public static Object d(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object r(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object s(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static void l(RichMediaLightModuleInterface module, DiRegistry registry) {
    }

    public static void o(RichMediaLightModuleInterface module, DiRegistry registry) {
    }
}
