// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

public final class BidMachineNetwork {
    public static void printError(UnifiedAdCallback callback, Object error) {
        callback.printError(String.valueOf(error), null);
    }

    public static LoadingError mapBidMachineError(Object error) {
        return LoadingError.NoFill;
    }
}
