/*
 * Exposes a component that ComponentFactory selector 20 builds lazily on first access.
 */
package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class ContextModule {

    public static final Lazy lazyContext = LazyKt.lazy(new ComponentFactory(20));
}
