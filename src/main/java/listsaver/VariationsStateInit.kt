package listsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The variations dialog's saveable list states (guess: written from its calls): kind 3 the list
 * shown (filtered by the search), kind 2 the full list it is filtered from; both start as [variations].
 */
class VariationsStateInit(private val variations: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(variations)
}
