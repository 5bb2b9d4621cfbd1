/*
 * Flips a Boolean state and marks the ChangeTracker changed on each call; two calls restore the
 * value but leave changed true.
 */
package app.screen

import node.ChangeTracker
import androidx.compose.runtime.MutableState

class ToggleStateAction(private val stateHolder: MutableState<Boolean>, private val state: ChangeTracker) : function_types.Function0<Unit> {
    /** The screens' call form: every kind does the same. */
    constructor(stateHolder: MutableState<Boolean>, state: ChangeTracker, kind: Int) : this(stateHolder, state)

    override fun invoke() {
        stateHolder.value = !stateHolder.value
        state.changed = true
    }
}
