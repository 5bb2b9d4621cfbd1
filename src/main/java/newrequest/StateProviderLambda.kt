/*
 * Supplies the initial state of each form field. Each companion slot is a fixed provider for one
 * id, and every call builds a new state object.
 */
package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.prefs.RoleType
import app.text.TextCase
import state.StateFactory
import app.util.flow.stringFormatter

/**
 * Creates the initial state of one form field, chosen by [id]: a `false` flag, the
 * capitalized admin role label (id 8), or an empty string.
 */
class StateProviderLambda(private val id: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        // Structural equality compares values with equals, so writing "" over "" or false over
        // false is not treated as a change.
        val policy = structuralEqualityPolicy<Any?>()
        return when (id) {
            // Ids 7 and 15 to 29 start as false. Ids 0 to 6, 9 to 14 and any id not listed fall
            // through to the empty string below.
            7, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> StateFactory.createState(
                false,
                policy,
            )
            // Uses the same lower-then-capitalize transform as the role labels in
            // RoleSectionComposable, so ADMIN yields Admin.
            8 -> StateFactory.createState(
                TextCase.capitalize(
                    TextCase.lowercase(RoleType.ADMIN.name, stringFormatter.locales().primary()),
                    stringFormatter.locales().primary(),
                ),
                policy,
            )
            else -> StateFactory.createState("", policy)
        }
    }

    /**
     * One shared provider for each id from 0 to 29. A provider holds only its id, so reusing it is
     * fine, and each invoke still returns a fresh state.
     */
    companion object {
        val stateSlot0 = StateProviderLambda(0)

        val stateSlot1 = StateProviderLambda(1)

        val stateSlot2 = StateProviderLambda(2)

        val stateSlot3 = StateProviderLambda(3)

        val stateSlot4 = StateProviderLambda(4)

        val stateSlot5 = StateProviderLambda(5)

        val stateSlot6 = StateProviderLambda(6)

        val stateSlot7 = StateProviderLambda(7)

        val stateSlot8 = StateProviderLambda(8)

        val stateSlot9 = StateProviderLambda(9)

        val stateSlot10 = StateProviderLambda(10)

        val stateSlot11 = StateProviderLambda(11)

        val stateSlot12 = StateProviderLambda(12)

        val stateSlot13 = StateProviderLambda(13)

        val stateSlot14 = StateProviderLambda(14)

        val stateSlot15 = StateProviderLambda(15)

        val stateSlot16 = StateProviderLambda(16)

        val stateSlot17 = StateProviderLambda(17)

        val stateSlot18 = StateProviderLambda(18)

        val stateSlot19 = StateProviderLambda(19)

        val stateSlot20 = StateProviderLambda(20)

        val stateSlot21 = StateProviderLambda(21)

        val stateSlot22 = StateProviderLambda(22)

        val stateSlot23 = StateProviderLambda(23)

        val stateSlot24 = StateProviderLambda(24)

        val stateSlot25 = StateProviderLambda(25)

        val stateSlot26 = StateProviderLambda(26)

        val stateSlot27 = StateProviderLambda(27)

        val stateSlot28 = StateProviderLambda(28)

        val stateSlot29 = StateProviderLambda(29)
    }
}
