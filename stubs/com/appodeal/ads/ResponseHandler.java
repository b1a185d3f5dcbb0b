// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

import org.json.JSONObject;

public final class ResponseHandler {
    public static void process(JSONObject json) {
    }
}
