package Ye

/** Kotlin's collection functions under the obfuscated names their callers use. */
object v_2 {
    /** The elements of [items] not in [other] (Kotlin's `minus`). */
    @JvmStatic
    fun <T> z0(items: Iterable<T>, other: Iterable<T>): List<T> = items.minus(other)

    /** The distinct elements as a set (Kotlin's `toSet`). */
    @JvmStatic
    fun <T> X0(items: Iterable<T>): Set<T> = items.toSet()

    /** The first element, or null for an empty list (Kotlin's `firstOrNull`). */
    @JvmStatic
    fun <T> l0(items: List<T>): T? = items.firstOrNull()

    /** The element at [index], or null when the list is shorter (Kotlin's `getOrNull`). */
    @JvmStatic
    fun <T> m0(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** The elements of [items] followed by those of [other] (Kotlin's `plus`). */
    @JvmStatic
    fun <T> C0(items: Iterable<T>, other: Collection<T>): List<T> = items.plus(other)

    /** A new mutable list of the elements (Kotlin's `toMutableList`). */
    @JvmStatic
    fun <T> U0(items: Collection<T>): MutableList<T> = items.toMutableList()

    /** The only element, or null when there are none or several (Kotlin's `singleOrNull`). */
    @JvmStatic
    fun <T> H0(items: Iterable<T>): T? = items.singleOrNull()
}
