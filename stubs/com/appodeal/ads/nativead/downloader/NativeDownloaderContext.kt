// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead.downloader

import android.content.Context

class NativeDownloaderContext(val context: Context, val imageDownloader: ImageDownloader)
