/*
 * Holds a context and two lazy downloaders built from it. Neither downloader exists until its Lazy
 * is first read, so constructing the holder creates no downloader.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class NativeDownloaderHolder {

    public final Context context;
    public final Lazy primaryDownloader;
    public final Lazy secondaryDownloader;

    public NativeDownloaderHolder(Context context) {
        this.context = context;
        this.primaryDownloader = LazyKt.lazy(new DownloaderFactory(this, 0));
        this.secondaryDownloader = LazyKt.lazy(new DownloaderFactory(this, 1));
    }
}
