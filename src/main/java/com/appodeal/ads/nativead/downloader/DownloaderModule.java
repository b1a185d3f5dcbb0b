/*
 * Exposes a component that ComponentFactory selector 26 builds lazily, once, on first access.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.ComponentFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class DownloaderModule {

    public static final Lazy lazyDownloader = LazyKt.lazy(new ComponentFactory(26));
}
