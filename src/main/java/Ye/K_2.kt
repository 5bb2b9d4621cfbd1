package Ye

/** Kotlin's set functions under the obfuscated holder name their callers use. */
object K_2 {
    /** A new set of the elements and [element] (Kotlin's `Set.plus`). */
    @JvmStatic
    fun <T> d0(items: Set<T>, element: T): Set<T> = items.plus(element)
}
