/*
 * Exposes a component that ComponentFactory selector 16 builds lazily on first access.
 */
package com.appodeal.ads.bidon;

import com.appodeal.ads.ComponentFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class BidonModule {

    public static final Lazy lazyBidon = LazyKt.lazy(new ComponentFactory(16));
}
