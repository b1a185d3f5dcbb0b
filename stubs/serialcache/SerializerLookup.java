// Stand-in for the serialization library's serializer cache: the per-class lookup.
package serialcache;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerLookup {
    KSerializer<?> lookup(KClass<?> kc);
}
