// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface AdNetworkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(LoadingError error);
}
