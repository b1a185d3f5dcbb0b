// Stand-in for an image library's least-recently-used cache, bounded by entry count.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    private final long maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > maxSize;
        }
    };

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
