package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/** The forms' multi-line description field: [value] under [label], [placeholder] while empty, each edit to [onValueChange]. */
@Composable
fun TextFieldDescription(value: String, onValueChange: (String) -> Unit, label: String, placeholder: String) {
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        placeholder = placeholder,
        minLines = 3,
    )
}
