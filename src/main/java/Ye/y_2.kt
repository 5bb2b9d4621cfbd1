package Ye

/** Kotlin's empty map (emptyMap) under the obfuscated holder its readers use, as X. */
object y_2 {
    @JvmField val X: Map<*, *> = emptyMap<Any?, Any?>()
}
