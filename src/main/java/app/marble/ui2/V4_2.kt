package app.marble.ui2

/** Kotlin's map builders under this obfuscated holder; t is mapOf(pair). */
object V4_2 {
    @JvmStatic fun t(pair: Pair<*, *>): Map<*, *> = mapOf(pair)
}
