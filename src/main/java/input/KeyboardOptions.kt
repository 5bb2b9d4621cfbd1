@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.foundation.text.KeyboardOptions as FoundationKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * foundation's KeyboardOptions through its compiled default constructor as the quantity fields build
 * it: (autoCorrectEnabled, keyboardType, imeAction, default mask); mask bits 2, 4 and 8 leave the
 * auto-correct flag, keyboard type and IME action at their defaults (e.g. (null, 3, 7, 115) is a
 * number keyboard with a Done action).
 */
fun KeyboardOptions(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): FoundationKeyboardOptions =
    FoundationKeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
    )
