// Stand-in for the serialization library's serializer cache entry.
package serialcache;

import kotlinx.serialization.KSerializer;

public final class CachedSerializer {
    public final KSerializer<?> serializer;

    public CachedSerializer(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
