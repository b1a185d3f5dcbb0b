/*
 * Starts loading a MAX ad view. MediationSetup.setUp receives the view, the unit's mediation
 * configs and the format, and only after that call returns does loadAd begin the request.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.adapters.applovin_max.ApplovinMaxAdUnitParams
import com.appodeal.ads.adapters.applovin_max.mediation.MediationSetup

suspend fun loadAd(
    adView: MaxAdView,
    adUnitParams: ApplovinMaxAdUnitParams,
    adFormat: MaxAdFormat
) {
    val mediationConfigs = adUnitParams.mediationConfigs
    MediationSetup.setUp(
        adView,
        mediationConfigs,
        adFormat
    )
    adView.loadAd()
}
