package z1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The ui's TextFieldValue under the name the text-field callers use (FilterComposeLambda kinds 3/4,
 * FieldStateLambda, MultiLambda): `.a` is its annotatedString, whose `.X` is the text.
 */
typealias G_2 = TextFieldValue

/** TextFieldValue(text, selection) in compiled form: mask bit 2 leaves the selection at its default (empty at 0). */
fun G_2(text: String, selection: Long, mask: Int): TextFieldValue =
    if (mask and 2 != 0) TextFieldValue(text)
    else TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

val TextFieldValue.a: AnnotatedString get() = annotatedString

val AnnotatedString.X: String get() = text
