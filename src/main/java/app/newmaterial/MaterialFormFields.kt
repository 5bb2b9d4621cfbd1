package app.newmaterial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The new-material form's text fields as VariationRowContent and StorageDetailsItem call them
 * (under the name ComposeStates, with Kotlin named arguments, which Java's
 * app.material.ui.ComposeStates cannot take): the app's labeled text field (components.InputField).
 * guess: written from their calls.
 */
object MaterialFormFields {
    /** The custom-field input: text, change callback, label, placeholder. */
    @Composable
    fun inputField(text: String, onValueChange: (String) -> Unit, label: String, placeholder: String) =
        InputField(text, onValueChange, label = label, placeholder = placeholder)

    /** The storage details field: value, change callback, field modifier, error flag, label, placeholder. */
    @Composable
    fun ComposeOutlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        fieldModifier: Modifier = Modifier,
        showError: Boolean,
        labelText: String,
        placeholderText: String,
    ) = InputField(value, onValueChange, fieldModifier, label = labelText, placeholder = placeholderText, isError = showError)
}
