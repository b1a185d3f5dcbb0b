// Thin name for kotlinx.serialization's String serializer.
package fn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object k1 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
