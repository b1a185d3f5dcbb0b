// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.ext;

import org.json.JSONArray;

import java.util.List;

public class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();

    public void putValues(List<?> values) {
        for (Object value : values) {
            json.put(value);
        }
    }
}
