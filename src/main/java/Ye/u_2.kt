package Ye

/** Kotlin's mutable-collection functions under the obfuscated holder name their callers use. */
object u_2 {
    /** Removes the elements matching [predicate] (Kotlin's `MutableList.removeAll`); true when any was removed. */
    @JvmStatic
    fun <T> V(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
