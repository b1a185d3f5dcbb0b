package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import kotlin.Lazy;

public abstract class HttpClientModule {

    /**
     * Three separate holders, built from ComponentFactory kinds 27, 28 and 29.
     */
    public static final Lazy defaultClient = q_2.h0(new ComponentFactory(27));
    public static final Lazy retryClient = q_2.h0(new ComponentFactory(28));
    public static final Lazy streamingClient = q_2.h0(new ComponentFactory(29));
}
