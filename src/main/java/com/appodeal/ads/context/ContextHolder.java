package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import kotlin.Lazy;

public abstract class ContextHolder {

    public static ContextHolder instance;

    /**
     * ComponentFactory kind 21 decides what this holder supplies.
     */
    public static final Lazy lazyContextHolder = q_2.h0(new ComponentFactory(21));
}
