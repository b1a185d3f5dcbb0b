// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd extends UnifiedAd {
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
    }
}
