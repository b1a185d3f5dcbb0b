package com.appodeal.ads.bidon;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import lazyinit.j_2;

public abstract class BidonModule {

    /**
     * ComponentFactory kind 16 decides what this holder supplies.
     */
    public static final j_2 lazyBidon = q_2.h0(new ComponentFactory(16));
}
