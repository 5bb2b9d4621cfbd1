/*
 * Wraps Material 3's text field and checkbox with fixed app settings. The password entry is
 * masked, single-line and shows an error line only when there is a message. The checkbox accepts a
 * nullable checked value.
 */
package controls

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** The app's password field: the text hidden, [label] above, [errorMessage] under it. */
@Composable
fun PasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    isError: Boolean,
    errorMessage: String,
) {
    // An empty errorMessage passes null supporting text, so no line is reserved under the field,
    // while isError alone still switches it to error colours.
    OutlinedTextField(
        value,
        onValueChange,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        supportingText = if (errorMessage.isEmpty()) null else { { Text(errorMessage) } },
        isError = isError,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

/** The app's checkbox; a [checked] of null shows unchecked. */
@Composable
fun AppCheckbox(checked: Boolean?, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Null and false both become false, so no indeterminate state can show here.
    Checkbox(checked == true, onCheckedChange, modifier)
}
