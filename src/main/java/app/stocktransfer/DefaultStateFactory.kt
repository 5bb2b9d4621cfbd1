/*
 * Supplies initial Compose states as no-argument functions: each companion constant carries a kind
 * code, and invoking it builds a state holding false, an empty list or an empty string. The
 * private constructor limits instances to those constants.
 */
package app.stocktransfer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial values for remembered screen state.
internal class DefaultStateFactory private constructor(private val kind: Int) : () -> MutableState<*> {
    /**
     * Every call makes a new state; kinds 4 and 5 hit the else branch and start false.
     */
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf(false)
        1 -> mutableStateOf(emptyList<Any>())
        2 -> mutableStateOf(emptyList<Any>())
        3 -> mutableStateOf("")
        else -> mutableStateOf(false)
    }

    companion object {
        val BOOL_FALSE: DefaultStateFactory = DefaultStateFactory(0)
        val EMPTY_LIST: DefaultStateFactory = DefaultStateFactory(1)
        val EMPTY_LIST_2: DefaultStateFactory = DefaultStateFactory(2)
        val EMPTY_STRING: DefaultStateFactory = DefaultStateFactory(3)

        val BOOL_FALSE_2: DefaultStateFactory = DefaultStateFactory(4)

        /** The kit transfer screen's two saveable flags (transfer requested, transfer under way): false at first. */
        @JvmField val defaultFalseFourth: DefaultStateFactory = DefaultStateFactory(4)
        @JvmField val defaultFalseFifth: DefaultStateFactory = DefaultStateFactory(5)
    }
}
