// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50
}
