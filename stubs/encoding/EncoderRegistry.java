// Stand-in for Firebase's encoder config builder: it keeps the registered encoders by type.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
