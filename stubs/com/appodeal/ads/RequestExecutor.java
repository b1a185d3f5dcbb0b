// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public final class RequestExecutor {
    public RequestExecutor(RequestConfig config) {
    }

    /** No request is sent: the load fails with no fill. */
    public static void execute(Object context, LoadParams params, RestrictionChecker restrictions) {
        if (params.controller != null) {
            params.controller.callbackHandler.onRequestFailed(params.request, null, LoadingError.NoFill);
        }
    }
}
