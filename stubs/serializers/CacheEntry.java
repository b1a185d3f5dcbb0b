// Stand-in for the serialization library's cache entry: a serializer, or null when a class has none.
package serializers;

import kotlinx.serialization.KSerializer;

public final class CacheEntry {
    public final KSerializer<?> serializer;

    public CacheEntry(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
