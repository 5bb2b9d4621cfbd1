package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text library's TextFieldValue under the name app.screen.TextFieldStateJob gives it: its
 * constructor's compiled default form (text, packed selection, default mask; mask bit 4 leaves the
 * composition at its default, none).
 */
object GestureEvent {
    @JvmStatic
    fun of(text: String, selection: Long, defaults: Int): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
}
