// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

class BitmapResult(val bitmap: Bitmap) : ImageSource
