// Stand-in for the Appodeal SDK consent manager: no consent form is loaded or shown.
package com.appodeal.consent.networking;

import org.json.JSONObject;

public final class ConsentRequest {
    public ConsentRequest(Object appInfo, DeviceInfo deviceInfo, Object sdkInfo, JSONObject consents,
            Boolean tagForUnderAgeOfConsent) {
    }
}
