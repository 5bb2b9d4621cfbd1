@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package t

/**
 * The enum helper of the merged SDK code, for enums it holds as 1-based numbers: p(n) is the
 * numbers of an enum's n constants, in order (its values()); m(value) is the ordinal of the constant
 * held as number value.
 */
object z_2 {
    @JvmStatic
    fun p(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun m(value: Int): Int = value - 1

    /** Kotlin's string concatenation of a nullable string and any value (Intrinsics.stringPlus). */
    @JvmStatic
    fun d(prefix: String?, value: Any?): String = prefix + value
}
