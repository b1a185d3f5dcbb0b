// Stand-in under the code's name for the Kotlin runtime's MapBuilder (buildMap): hands on to it.
package tl;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    private final MapBuilder map = new MapBuilder();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map b() {
        return map.build();
    }
}
