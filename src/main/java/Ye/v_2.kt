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

    /** The last element (Kotlin's `last`). */
    @JvmStatic
    fun <T> s0(items: List<T>): T = items.last()

    /** A new list of the elements followed by [element] (Kotlin's `Collection.plus`, an ArrayList). */
    @JvmStatic
    fun <T> D0(element: T, items: Collection<T>): ArrayList<T> = items.plus(element) as ArrayList<T>

    /** The elements followed by [element] (Kotlin's `Iterable.plus`). */
    @JvmStatic
    fun <T> B0(items: Iterable<T>, element: T): List<T> = items.plus(element)

    /** Kotlin's `joinToString`; a null argument takes that parameter's default. */
    @JvmStatic
    fun q0(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
