// Thin name for the Kotlin runtime's empty map.
package sl;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map<Object, Object> a = Collections.emptyMap();

    private w_2() {
    }
}
