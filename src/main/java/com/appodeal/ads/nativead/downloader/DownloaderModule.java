package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.ComponentFactory;

import app.codec.q_2;

import kotlin.Lazy;

public abstract class DownloaderModule {

    /**
     * ComponentFactory kind 26 decides what this holder supplies.
     */
    public static final Lazy lazyDownloader = q_2.h0(new ComponentFactory(26));
}
