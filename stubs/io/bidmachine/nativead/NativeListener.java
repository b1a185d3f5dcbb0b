// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.nativead;

import io.bidmachine.utils.BMError;

public interface NativeListener {
    void onAdLoaded(NativeAd ad);

    void onAdLoadFailed(NativeAd ad, BMError error);

    void onAdShowFailed(NativeAd ad, BMError error);

    void onAdImpression(NativeAd ad);

    void onAdClicked(NativeAd ad);

    void onAdExpired(NativeAd ad);
}
