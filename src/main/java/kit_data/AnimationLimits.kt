package kit_data

/** Kotlin's Map.toMutableMap() under the holder name its users call it by. */
object AnimationLimits {
    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
