// Stand-in for the serialization library's per-class serializer store: computes each class's serializer once with the holder's function.
package serialcache;

import java.util.concurrent.ConcurrentHashMap;

import app.bridge.TaggedHolder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class ClassValueStore {
    private final TaggedHolder owner;
    private final ConcurrentHashMap<Class<?>, CachedSerializer> values = new ConcurrentHashMap<>();

    public ClassValueStore(TaggedHolder owner) {
        this.owner = owner;
    }

    public Object get(Class<?> type) {
        return values.computeIfAbsent(type, key -> new CachedSerializer(
                (KSerializer<?>) ((Function1) owner.primary).invoke(JvmClassMappingKt.getKotlinClass(key))));
    }
}
