/*
 * Keeps a settable static instance next to a component that ComponentFactory selector 21 builds
 * lazily.
 */
package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class ContextHolder {

    public static ContextHolder instance;

    public static final Lazy lazyContextHolder = LazyKt.lazy(new ComponentFactory(21));
}
