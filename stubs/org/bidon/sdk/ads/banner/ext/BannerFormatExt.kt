// Stand-in for the Bidon SDK: no ad is loaded or shown. The sizes of each banner format, in dp.
package org.bidon.sdk.ads.banner.ext

import org.bidon.sdk.ads.banner.BannerFormat

val BannerFormat.width: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 728
        BannerFormat.MRec -> 300
        else -> 320
    }

val BannerFormat.height: Int
    get() = when (this) {
        BannerFormat.LeaderBoard -> 90
        BannerFormat.MRec -> 250
        else -> 50
    }
