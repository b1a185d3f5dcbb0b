// Thin name for kotlinx.serialization's map serializer: hands on to MapSerializer.
package fn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class f0_2<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>, kind: Int) :
    KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)
