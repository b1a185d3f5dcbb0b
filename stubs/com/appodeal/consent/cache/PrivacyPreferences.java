// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.cache;

import android.content.Context;

import org.json.JSONObject;

public class PrivacyPreferences {
    public void refresh(Context context) {
    }

    public JSONObject readValue(PrivacyKeys key) {
        return null;
    }

    public JSONObject readFallbackValue(PrivacyKeys key) {
        return null;
    }
}
