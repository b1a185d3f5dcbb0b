// Thin name for kotlinx.serialization's nullable serializer: hands on to .nullable.
package fn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class s0_2<T : Any>(serializer: KSerializer<T>) : KSerializer<T?> by serializer.nullable
