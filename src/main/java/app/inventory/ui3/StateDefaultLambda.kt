/*
 * Supplies fresh MutableState objects that start as false or as an empty string, with the kind
 * chosen by switchIndex when invoke runs. Every call returns a new state, so callers sharing one
 * companion instance still get separate states.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class StateDefaultLambda(private val switchIndex: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        val policy = structuralEqualityPolicy<Any?>()
        // Indexes 2, 3 and 6 to 11 give ""; 0, 1, 4, 5, 12 and any other value, negatives
        // included, give false. With structural equality, writing an equal value does not
        // invalidate readers.
        return when (switchIndex) {
            0 -> mutableStateOf(false, policy)
            1 -> mutableStateOf(false, policy)
            2 -> mutableStateOf("", policy)
            3 -> mutableStateOf("", policy)
            4 -> mutableStateOf(false, policy)
            5 -> mutableStateOf(false, policy)
            6 -> mutableStateOf("", policy)
            7 -> mutableStateOf("", policy)
            8 -> mutableStateOf("", policy)
            9 -> mutableStateOf("", policy)
            10 -> mutableStateOf("", policy)
            11 -> mutableStateOf("", policy)
            12 -> mutableStateOf(false, policy)
            else -> mutableStateOf(false, policy)
        }
    }

    companion object {
        /**
         * One shared factory per index, with names that reflect only the start value. Index 13
         * reaches the else branch and starts as false.
         */
        @JvmField
        val falseStateA = StateDefaultLambda(0)
        @JvmField
        val falseStateB = StateDefaultLambda(1)
        @JvmField
        val emptyStateA = StateDefaultLambda(2)
        @JvmField
        val emptyStateB = StateDefaultLambda(3)
        @JvmField
        val falseStateC = StateDefaultLambda(4)
        @JvmField
        val falseStateD = StateDefaultLambda(5)
        @JvmField
        val emptyStateC = StateDefaultLambda(6)
        @JvmField
        val emptyStateD = StateDefaultLambda(7)
        @JvmField
        val emptyStateE = StateDefaultLambda(8)
        @JvmField
        val emptyStateF = StateDefaultLambda(9)
        @JvmField
        val emptyStateG = StateDefaultLambda(10)
        @JvmField
        val emptyStateH = StateDefaultLambda(11)
        @JvmField
        val falseStateE = StateDefaultLambda(12)
        @JvmField
        val falseStateF = StateDefaultLambda(13)

        /** The unit-of-measurement sheet's loaded flag: a new state starting as false. */
        @JvmField
        val INITIAL_STATE = StateDefaultLambda(0)
    }
}
