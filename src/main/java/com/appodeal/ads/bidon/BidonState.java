/*
 * Holds a d_2 built with argument 9 and a reassignable BidonAdapters, both created on
 * construction.
 */
package com.appodeal.ads.bidon;

import app.adapter.bridge.d_2;

public final class BidonState {

    public final d_2 dispatcher;

    public BidonAdapters adapters;

    public BidonState() {
        this.dispatcher = new d_2(9);
        this.adapters = new BidonAdapters();
    }
}
