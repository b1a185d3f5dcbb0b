// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void onAdRevenueReceived(ImpressionLevelData data);

    void onAdClicked();

    void onAdExpired();

    void onAdditionalInfoLoaded(Object info);

    void printError(String message, Object code);
}
