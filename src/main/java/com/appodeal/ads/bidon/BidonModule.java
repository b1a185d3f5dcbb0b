package com.appodeal.ads.bidon;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import kotlin.Lazy;

public abstract class BidonModule {

    /**
     * ComponentFactory kind 16 decides what this holder supplies.
     */
    public static final Lazy lazyBidon = q_2.h0(new ComponentFactory(16));
}
