// Stand-in for an image loader's weak memory cache.
package app.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface WeakCache {
    CacheResult get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size);

    void trimMemory(int level);
}
