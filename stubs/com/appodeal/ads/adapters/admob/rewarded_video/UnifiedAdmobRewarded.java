// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.admob.rewarded_video;

import com.appodeal.ads.unified.UnifiedRewardedCallback;

public final class UnifiedAdmobRewarded {
    public static void g(UnifiedRewardedCallback callback, Object rewardItem) {
        callback.onAdFinished();
    }
}
