package kit_data

/** Kotlin's empty map (emptyMap(), the library's EmptyMap) under the name the Kotlin files pass as empty attributes. */
object EmptyAttributes {
    @JvmField
    val INSTANCE: Map<String, Any?> = emptyMap()
}
