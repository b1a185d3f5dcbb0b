// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads

class MediaAssets(
    var icon: ImageData? = null,
    var mainImage: ImageData? = null,
    var video: ImageData? = null
)
