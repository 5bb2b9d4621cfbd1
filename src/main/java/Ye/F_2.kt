package Ye

/** Holder of the stdlib's map functions under this short name: L copies a map into a new mutable map (toMutableMap). */
object F_2 {
    @JvmStatic
    fun <K, V> L(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    /** The value for [key], throwing NoSuchElementException when absent (Kotlin's `Map.getValue`). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
