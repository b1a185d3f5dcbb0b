/*
 * Holds three separate lazy components from ComponentFactory selectors 27, 28 and 29; each is
 * built on its first access and then reused.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.ComponentFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class HttpClientModule {

    public static final Lazy defaultClient = LazyKt.lazy(new ComponentFactory(27));
    public static final Lazy retryClient = LazyKt.lazy(new ComponentFactory(28));
    public static final Lazy streamingClient = LazyKt.lazy(new ComponentFactory(29));
}
