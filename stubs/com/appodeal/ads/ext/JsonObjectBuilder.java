// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.ext;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectBuilder {
    public final JSONObject json = new JSONObject();

    public void hasValue(String key, Object value) {
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException ignored) {
            }
        }
    }

    public void hasObject(String key, JSONObject value) {
        hasValue(key, value);
    }
}
