// Stand-in for a property delegate (read and write), under the code's name.
package properties

import kotlin.reflect.KProperty

interface ReadWriteDelegate {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any?

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any)
}
