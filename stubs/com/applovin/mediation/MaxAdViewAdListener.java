// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(com.applovin.mediation.MaxAd ad);
    void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error);
    void onAdDisplayed(com.applovin.mediation.MaxAd ad);
    void onAdHidden(com.applovin.mediation.MaxAd ad);
    void onAdClicked(com.applovin.mediation.MaxAd ad);
    void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error);
    void onAdExpanded(com.applovin.mediation.MaxAd ad);
    void onAdCollapsed(com.applovin.mediation.MaxAd ad);
}
