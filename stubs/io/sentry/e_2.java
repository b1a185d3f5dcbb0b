// Stand-in for Sentry's baggage, under the code's name: values are set only while it is mutable.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> a = new HashMap<>();
    public Double c;
    public boolean e = true;

    public void b(String key, String value) {
        if (e) {
            a.put(key, value);
        }
    }
}
