// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

public final class PrimaryDownloader {
    public final Context context;

    public PrimaryDownloader(Context context) {
        this.context = context;
    }
}
