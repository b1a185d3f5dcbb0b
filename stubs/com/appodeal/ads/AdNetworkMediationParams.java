// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import org.json.JSONObject;

public interface AdNetworkMediationParams {
    String getFramework();

    String getFrameworkVersion();

    RestrictedData getRestrictedData();

    long getSegmentId();

    String getSessionId();

    JSONObject getToken();

    boolean isTestMode();
}
