package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import kotlin.Lazy;

public abstract class ContextModule {

    /**
     * ComponentFactory kind 20 decides what this holder supplies.
     */
    public static final Lazy lazyContext = q_2.h0(new ComponentFactory(20));
}
