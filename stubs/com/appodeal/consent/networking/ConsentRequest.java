// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.networking;

import org.json.JSONObject;

public final class ConsentRequest {
    public ConsentRequest(Object appInfo, DeviceInfo deviceInfo, Object sdkInfo, JSONObject consents,
            Boolean tagForUnderAgeOfConsent) {
    }
}
