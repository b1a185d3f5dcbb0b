// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdLoaded(ImpressionLevelData data);

    void onAdShown();

    void onAdClosed();
}
