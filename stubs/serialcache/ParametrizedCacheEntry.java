// Stand-in for the serialization library's per-class cache of parametrized serializers.
package serialcache;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametrizedCacheEntry {
    public final ConcurrentHashMap<Object, Object> serializers = new ConcurrentHashMap<>();
}
