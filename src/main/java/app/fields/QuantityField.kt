package app.fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import typography.BodyText

/**
 * Quantity input of the transfer sheet: a number field showing [value]; every edit goes to
 * [onValueChange], which decides what is kept (the sheet hands in its quantity filters).
 */
@Composable
fun QuantityField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { BodyText("Quantity") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}
