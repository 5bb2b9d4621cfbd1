package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Saveable initial states of the truck-materials and new-material-in-job screens under the names
 * they read them by (guess: written from their calls): the truck name (TruckNameLoadedHandler
 * stores a String) starts empty, the add/remove result flags (read as Boolean) start false;
 * STATE_INIT (NewMaterialInJobScreen's saved state, whose reader the tree lacks) starts empty.
 */
class ChangedFlagsLambda private constructor(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf("")
        1, 2 -> mutableStateOf(false)
        else -> mutableStateOf<Any?>(null)
    }

    companion object {
        @JvmField val INITIAL_TRUCK_NAME = ChangedFlagsLambda(0)
        @JvmField val INITIAL_ADD_RESULT = ChangedFlagsLambda(1)
        @JvmField val INITIAL_REMOVE_RESULT = ChangedFlagsLambda(2)
        @JvmField val STATE_INIT = ChangedFlagsLambda(3)
    }
}
