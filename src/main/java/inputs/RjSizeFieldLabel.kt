package inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The RJ label size fields of app.label.RjSizeFieldContent: the app's labelled input field
 * (components.InputField) showing [labelSize], each edit going to [onLabelChange].
 */
@Composable
fun RjSizeFieldLabel(
    label: String,
    labelSize: String?,
    onLabelChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = InputField(
    value = labelSize ?: "",
    onValueChange = onLabelChange,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    keyboardOptions = keyboardOptions,
)
