/*
 * Supplies the downloaders behind NativeDownloaderHolder's lazy fields: invoke builds a new
 * PrimaryDownloader for kind 0 and a SecondaryDownloader for any other kind, each from the owner's
 * context.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {

    public final int kind;
    public final NativeDownloaderHolder owner;

    public DownloaderFactory(NativeDownloaderHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PrimaryDownloader(this.owner.context);
            default:
                return new SecondaryDownloader(this.owner.context);
        }
    }
}
