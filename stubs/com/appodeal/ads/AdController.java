// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.waterfall_filter.WaterfallFilter;

import org.json.JSONObject;

public class AdController {
    public final CallbackHandler callbackHandler = new CallbackHandler();
    public boolean disabled;
    public AdType adType;
    public WaterfallFilter waterfallFilter;

    public void log(String event, String message) {
    }

    public void applyConfig(JSONObject json) {
    }

    /** Nothing is loaded: the request fails with no fill. */
    public void loadWaterfall(AdLoadRequest request) {
        callbackHandler.onRequestFailed(request, null, LoadingError.NoFill);
    }

    public static class CallbackHandler {
        public void onRequestFailed(AdLoadRequest request, Object adObject, LoadingError error) {
        }

        public void onAdShown(AdRequest request, AdObject adObject, Object extra) {
        }

        public void onTrackingFinished(AdRequest request, AdObject adObject, Object extra) {
        }
    }
}
