package lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial-state provider a screen hands to rememberSaveable: a new state holding [value].
 * [kind] is the merged lambda's index; each kind seeds its state with the captured value.
 */
class ValueLambda(private val value: Any?, private val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(value)
}
