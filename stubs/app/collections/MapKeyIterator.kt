// Stand-in for the persistent ordered set's iterator: follows each key's link to the next one.
package app.collections

import app.maps.MapStorage
import app.markers.ChainEnd

class MapKeyIterator<E>(private var nextElement: Any?, private val map: MapStorage<E, *>) : Iterator<E> {
    override fun hasNext(): Boolean = nextElement !== ChainEnd.INSTANCE && nextElement != null

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = nextElement as E
        nextElement = map[element] ?: ChainEnd.INSTANCE
        return element
    }
}
