// Stand-in for the serialization library's internal serializer cache.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerCache {
    KSerializer<?> get(KClass<?> key);
}
