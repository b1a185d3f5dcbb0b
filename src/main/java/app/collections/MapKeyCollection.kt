/*
 * Read-only set view over a map's keys: size and membership go straight to hashMap, while
 * iteration is handed to MapKeyIterator starting from firstElement.
 */
package app.collections

import app.maps.MapStorage
import app.markers.ChainEnd
import app.persistent.ReadOnlySet

/**
 * Set whose membership is answered by [hashMap]; iteration starts at [firstElement].
 */
class MapKeyCollection<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: MapStorage<E, *>
) : ReadOnlySet<E>, AbstractSet<E>() {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = MapKeyIterator(firstElement, hashMap)

    companion object {
        // The shared empty instance uses ChainEnd at both ends and the empty map, so it reports
        // size zero.
        @JvmField
        val EMPTY = MapKeyCollection<Nothing>(ChainEnd.INSTANCE, ChainEnd.INSTANCE, MapStorage.EMPTY)
    }
}
