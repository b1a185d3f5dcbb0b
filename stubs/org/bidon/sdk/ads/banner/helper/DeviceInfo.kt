// Stand-in for the Bidon SDK: no ad is loaded or shown. Whether the device has a tablet-sized screen.
package org.bidon.sdk.ads.banner.helper

import android.content.res.Resources

object DeviceInfo {
    val isTablet: Boolean
        get() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}
