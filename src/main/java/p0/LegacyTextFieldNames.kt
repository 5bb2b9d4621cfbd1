@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** Whether the field has focus. */
internal fun LegacyTextFieldState.b(): Boolean = hasFocus

/** The field's edit processor. */
internal val LegacyTextFieldState.d: EditProcessor get() = processor

/** The field's input session while the keyboard is attached. */
internal var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }

/** The field's value-change callback. */
internal val LegacyTextFieldState.t: (TextFieldValue) -> Unit get() = onValueChange

/** The field's IME action callback. */
internal val LegacyTextFieldState.u: (ImeAction) -> Unit get() = onImeActionPerformed
