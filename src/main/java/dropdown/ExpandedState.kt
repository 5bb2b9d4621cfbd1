package dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial state of a dropdown's saved expanded flag (app.marble.ui2.ContactNameDropdown's):
 * INITIAL starts it closed; the menu opens when the field is clicked.
 */
class ExpandedState private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val INITIAL = ExpandedState()
    }
}
