// Stand-in for the persistent collections' hash map: each key maps to the key after it.
package app.maps

class MapStorage<K, V>(private val map: Map<K, V>) {
    val size: Int
        get() = map.size

    fun containsKey(key: K): Boolean = map.containsKey(key)

    operator fun get(key: K): V? = map[key]

    companion object {
        @JvmField
        val EMPTY: MapStorage<Nothing, Nothing> = MapStorage(emptyMap())
    }
}
