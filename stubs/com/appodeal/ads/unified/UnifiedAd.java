// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAd {
    /** Nothing is loaded: the callback hears that there is no fill. */
    public void load(ContextProvider contextProvider, UnifiedAdParams adParams, Object adUnitParams,
            UnifiedAdCallback callback) {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    public void onPrepareToShow(Activity activity, UnifiedAdParams adParams) {
    }
}
