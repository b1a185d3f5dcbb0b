// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);

    void onAdShowFailed(MolocoAdError molocoAdError);

    void onAdShowSuccess(MolocoAd molocoAd);
}
