package text

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value holding [text] (the caret at its start), under the receipt preview screen's holder name. */
object TextValues {
    @JvmStatic fun fromString(text: String): TextFieldValue = TextFieldValue(text)
}
