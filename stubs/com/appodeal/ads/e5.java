// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import android.view.View;

import com.appodeal.ads.nativead.NativeAdView;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class e5 {
    public boolean f;
    public Function0<Unit> c;
    public Function0<Unit> d;
    public Function0<Unit> e;

    public static boolean d(Collection<String> names) {
        return false;
    }

    public static void b(Object container, NativeAdView adView, Map<View, String> views) {
    }
}
