package app.newmaterial

import androidx.compose.runtime.Composable
import components.InputField

/**
 * The custom-field input VariationRowContent calls as ComposeStates.inputField (text, change
 * callback, label, placeholder): the app's labeled text field (components.InputField).
 * guess: written from its call.
 */
object CustomFieldInput {
    @Composable
    fun inputField(text: String, onValueChange: (String) -> Unit, label: String, placeholder: String) =
        InputField(text, onValueChange, label = label, placeholder = placeholder)
}
