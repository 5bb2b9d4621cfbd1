package kit_data

/** The empty map of extra settings, read as ClientConnection: the Kotlin library's own empty map. */
@JvmField
val ClientConnection: Map<String, Any?> = emptyMap()
