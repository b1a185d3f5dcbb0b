// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.nativead

import com.appodeal.ads.MediaAssets

class NativeAdHolder(val nativeAd: NativeAd) {
    class NativeAd(val mediaAssets: MediaAssets)
}
