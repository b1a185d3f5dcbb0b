// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedMrecCallback extends UnifiedViewAdCallback {
    void onAdLoaded(View view);

    void onAdLoaded(View view, ImpressionLevelData data);
}
