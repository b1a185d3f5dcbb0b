package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import lazyinit.j_2;

public abstract class ContextModule {

    /**
     * ComponentFactory kind 20 decides what this holder supplies.
     */
    public static final j_2 lazyContext = q_2.h0(new ComponentFactory(20));
}
