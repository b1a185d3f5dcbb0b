// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public CustomParams addParam(String key, String value) {
        params.put(key, value);
        return this;
    }
}
