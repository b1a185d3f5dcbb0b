// Stand-in for the serialization library's serializer cache: the lookup per class and type arguments.
package serialcache

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

interface ParametrizedSerializerLookup {
    fun lookupParametrized(kc: KClass<*>, types: ArrayList<*>): Result<KSerializer<*>?>
}
