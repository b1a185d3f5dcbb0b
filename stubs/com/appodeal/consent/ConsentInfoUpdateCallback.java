// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
