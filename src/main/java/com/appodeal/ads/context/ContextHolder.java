package com.appodeal.ads.context;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import lazyinit.j_2;

public abstract class ContextHolder {

    public static ContextHolder instance;

    /**
     * ComponentFactory kind 21 decides what this holder supplies.
     */
    public static final j_2 lazyContextHolder = q_2.h0(new ComponentFactory(21));
}
