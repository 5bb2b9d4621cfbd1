package app.ui.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 3, the query field's
 * onValueChange, rebuilt with the text, focus and expanded states): stores the typed value and
 * opens the options while the field has focus. Kind only tells its builders apart.
 */
class QueryChangeHandler(
    private val text: MutableState<*>,
    private val focused: MutableState<*>,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: TextFieldValue) {
        (text as MutableState<Any?>).value = value
        (expanded as MutableState<Any?>).value = focused.value == true
    }
}
