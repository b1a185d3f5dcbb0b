// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedNativeCallback extends UnifiedAdCallback {
    void onAdLoaded(Object nativeAd);

    void onAdLoaded(Object nativeAd, ImpressionLevelData data);
}
