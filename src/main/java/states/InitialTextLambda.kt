package states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initializer of a saved text field's state, keyed on the text it starts from (kind 14: the
 * equipment row's quantity, app.marble.ui2.EquipmentItemRow): the state starts at [text].
 */
class InitialTextLambda(private val text: String?, private val kind: Int) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(text)
}
