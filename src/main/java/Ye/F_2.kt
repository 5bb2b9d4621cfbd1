package Ye

/** Holder of the stdlib's map functions under this short name: L copies a map into a new mutable map (toMutableMap). */
object F_2 {
    @JvmStatic
    fun <K, V> L(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
