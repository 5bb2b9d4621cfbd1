/*
 * Supplies initial values for state holders: each instance keeps an index, and invoking it builds
 * a new MutableState<Boolean> set to false for every index except 1, which returns the Int 2.
 */
package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanStateFactory(
    private val instanceIndex: Int
) : () -> Any {

    /**
     * The return type is Any because index 1 yields an Int, so callers must cast the result.
     */
    override fun invoke(): Any {
        // Every state-building branch makes a new object on each call, so two invocations never
        // share one state.
        return when (instanceIndex) {
            0 -> createState()
            1 -> 2
            2 -> createState()
            3 -> createState()
            else -> createState()
        }
    }

    /**
     * Creates a mutable Boolean state initialized to false.
     */
    private fun createState(): MutableState<Boolean> =
        mutableStateOf(false)

    companion object {

        val FALSE_STATE: BooleanStateFactory =
            BooleanStateFactory(0)

        // Invoking this instance yields the Int 2, not a state.
        val UNUSED_STATE: BooleanStateFactory =
            BooleanStateFactory(1)

        val FALSE_STATE_PREVIEW: BooleanStateFactory =
            BooleanStateFactory(2)

        val FALSE_STATE_DEFAULT: BooleanStateFactory =
            BooleanStateFactory(3)

        // The new-request screen's paging and request loading flags (fresh false states).
        @JvmField val PAGING_LOADING: BooleanStateFactory = BooleanStateFactory(0)
        @JvmField val REQUEST_LOADING: BooleanStateFactory = BooleanStateFactory(0)
    }
}
