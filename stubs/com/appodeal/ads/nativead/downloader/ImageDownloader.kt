// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

class ImageDownloader(val context: Context) {
    companion object {
        /** Nothing is cached. */
        fun loadCached(file: File?, isMain: Boolean, options: BitmapFactory.Options): ImageSource? = null

        /** No image is downloaded. */
        fun download(url: String, file: File?, isMain: Boolean, options: BitmapFactory.Options, sampleSize: Int): ImageSource =
            throw IOException("No image is downloaded")
    }
}
