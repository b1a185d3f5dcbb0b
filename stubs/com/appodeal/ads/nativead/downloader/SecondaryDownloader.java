// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

public final class SecondaryDownloader {
    public final Context context;

    public SecondaryDownloader(Context context) {
        this.context = context;
    }
}
