package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The forms' labelled text field under the name app.catalogue.ui.PrinterConnectScreen calls it by
 * (the printer's IP address): components.InputField with its keyboard options.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier = Modifier,
) = InputField(value, onValueChange, modifier, label = label, placeholder = placeholder, keyboardOptions = keyboardOptions)
