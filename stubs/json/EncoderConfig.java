// Stand-in for Firebase's JSON data encoder settings.
package json;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
