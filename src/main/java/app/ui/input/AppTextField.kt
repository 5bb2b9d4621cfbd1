package app.ui.input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's outlined text field as app.inventory.ui3.SupplierItemContent calls it: [label] over the
 * field, [placeholder] while empty, [errorText] (when not empty) under it marking it in error; the
 * field takes input only when [enabled]. guess: written from its call.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String = "",
    placeholder: String = "",
    errorText: String = "",
) = OutlinedTextField(
    value, onValueChange, modifier,
    enabled = enabled,
    label = { Text(label) },
    placeholder = { Text(placeholder) },
    isError = errorText.isNotEmpty(),
    supportingText = if (errorText.isEmpty()) null else { { Text(errorText) } },
    singleLine = true,
)
