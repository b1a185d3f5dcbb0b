// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads

import android.graphics.drawable.Drawable
import android.net.Uri

sealed class ImageData {
    class Remote(val remoteUrl: String) : ImageData()

    class LocalUri(val uri: Uri) : ImageData()

    class LocalDrawable(val drawable: Drawable) : ImageData()
}
