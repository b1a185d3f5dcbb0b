/*
 * Forwards AppLovin MAX ad-view events for one banner or MREC to the matching Appodeal unified
 * callback. Each secondary constructor sets adType, the view and the typed callback. onAdLoaded
 * uses adType to cast viewCallback to the banner or MREC type, then reports waterfall info,
 * revenue data and the loaded view, in that order. Load failures, clicks and display failures go
 * through the shared callback. Display, hide, expand and collapse events are ignored.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback

class BannerAdListener2(
    val callback: UnifiedViewAdCallback,
    adUnitId: String
) : androidx.compose.ui.platform.c_2(callback, adUnitId), MaxAdViewAdListener {
    // 0 for banners, 1 for MRECs
    var adType = 0
    /**
     * These lateinit fields are set only by the secondary constructors, so reading them on an
     * instance built through the primary constructor throws UninitializedPropertyAccessException.
     */
    lateinit var adView: MaxAdView
    lateinit var viewCallback: UnifiedViewAdCallback
    lateinit var adUnitId: String

    constructor(
        adView: MaxAdView,
        callback: UnifiedBannerCallback,
        adUnitId: String
    ) : this(callback, adUnitId) {
        // With adType 0, onAdLoaded casts viewCallback to UnifiedBannerCallback. The cast matches
        // the parameter type this constructor takes.
        adType = 0
        this.adView = adView
        viewCallback = callback
        this.adUnitId = adUnitId
    }

    constructor(
        adView: MaxAdView,
        callback: UnifiedMrecCallback,
        adUnitId: String
    ) : this(callback, adUnitId) {
        // With adType 1, onAdLoaded takes the else branch and casts viewCallback to
        // UnifiedMrecCallback.
        adType = 1
        this.adView = adView
        viewCallback = callback
        this.adUnitId = adUnitId
    }

    override fun onAdLoaded(ad: MaxAd) {
        when (adType) {
            0 -> {
                // Only the banner callback takes a height, which comes from the size MAX reports
                // for the loaded ad. The MREC call below passes no size.
                val size = ad.size
                val impressionLevelData = com.bumptech.glide.ConversionHelpers.impressionLevelData(adUnitId, ad)
                val networkResponseInfo = com.bumptech.glide.ConversionHelpers.waterfallInfo(ad.waterfall)
                val bannerCallback = viewCallback as UnifiedBannerCallback
                bannerCallback.onAdditionalInfoLoaded(networkResponseInfo)
                bannerCallback.onAdRevenueReceived(impressionLevelData)
                bannerCallback.onAdLoaded(adView, size.height, impressionLevelData)
            }
            else -> {
                val impressionLevelData = com.bumptech.glide.ConversionHelpers.impressionLevelData(adUnitId, ad)
                val networkResponseInfo = com.bumptech.glide.ConversionHelpers.waterfallInfo(ad.waterfall)
                val mrecCallback = viewCallback as UnifiedMrecCallback
                mrecCallback.onAdditionalInfoLoaded(networkResponseInfo)
                mrecCallback.onAdRevenueReceived(impressionLevelData)
                mrecCallback.onAdLoaded(adView, impressionLevelData)
            }
        }
    }

    override fun onAdLoadFailed(message: String, error: MaxError) {
        // The waterfall may be absent on a failed load; in that case no additional info is sent.
        // When it is present, it is reported before the failure so the info reaches the callback
        // first.
        error.waterfall?.run { callback.onAdditionalInfoLoaded(com.bumptech.glide.ConversionHelpers.waterfallInfo(this)) }
        callback.printError(message, error.code)
        callback.onAdLoadFailed(com.bumptech.glide.ConversionHelpers.loadingError(error))
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
        callback.onAdClicked()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // The same message and code are both logged and wrapped into the ErrorOnCallback show
        // error.
        val message = error.message
        val code = error.code
        callback.printError(message, code)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message, code))
    }

    override fun onAdExpanded(ad: MaxAd) {
        // Do nothing
    }

    override fun onAdCollapsed(ad: MaxAd) {
        // Do nothing
    }
}
