/*
 * Supplies fresh Compose mutable states with default values chosen by an integer index: six
 * indices give false, eight give an empty string, and the rest give the text "0". Each invoke
 * builds a new state with structural equality.
 */
package app.valdezo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultValueSupplier(private val index: Int) : () -> MutableState<out Any> {
    /**
     * The nineteen instances use indices 0 to 18, and each name prefix matches the branch its
     * index reaches.
     */
    companion object {
        val BOOLEAN_DEFAULT_0 = DefaultValueSupplier(0)
        val BOOLEAN_DEFAULT_1 = DefaultValueSupplier(1)
        val STRING_DEFAULT_2 = DefaultValueSupplier(2)
        val STRING_DEFAULT_3 = DefaultValueSupplier(3)
        val STRING_DEFAULT_4 = DefaultValueSupplier(4)
        val STRING_DEFAULT_5 = DefaultValueSupplier(5)
        val STRING_DEFAULT_6 = DefaultValueSupplier(6)
        val BOOLEAN_DEFAULT_7 = DefaultValueSupplier(7)
        val ZERO_DEFAULT_8 = DefaultValueSupplier(8)
        val STRING_DEFAULT_9 = DefaultValueSupplier(9)
        val STRING_DEFAULT_10 = DefaultValueSupplier(10)
        val STRING_DEFAULT_11 = DefaultValueSupplier(11)
        val ZERO_DEFAULT_12 = DefaultValueSupplier(12)
        val BOOLEAN_DEFAULT_13 = DefaultValueSupplier(13)
        val BOOLEAN_DEFAULT_14 = DefaultValueSupplier(14)
        val BOOLEAN_DEFAULT_15 = DefaultValueSupplier(15)
        val ZERO_DEFAULT_16 = DefaultValueSupplier(16)
        val ZERO_DEFAULT_17 = DefaultValueSupplier(17)
        val ZERO_DEFAULT_18 = DefaultValueSupplier(18)
    }

    override fun invoke(): MutableState<out Any> {
        // Structural equality means writing an equal value, such as false again, does not count as
        // a change.
        val policy = structuralEqualityPolicy<Any>()
        // Any other index, such as a negative one, also reaches the else branch.
        return when (index) {
            0, 1, 7, 13, 14, 15 -> mutableStateOf(false, policy)
            2, 3, 4, 5, 6, 9, 10, 11 -> mutableStateOf("", policy)
            // the zero defaults are the text "0", not a number
            else -> mutableStateOf("0", policy)
        }
    }
}
