package com.appodeal.ads.bidon;

import app.adapter.bridge.d_2;

public final class BidonState {

    public final d_2 dispatcher;

    public BidonAdapters adapters;

    /**
     * adapters is not final, so it can be replaced after construction.
     */
    public BidonState() {
        d_2 dispatcher = new d_2(9);
        this.dispatcher = dispatcher;
        this.adapters = new BidonAdapters();
    }
}
