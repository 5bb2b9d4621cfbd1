package app.truck.consumables

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The consumables search field of SearchConsumablesItem: [value] under [label]; each edit goes to
 * [onValueChange].
 * guess: written from its call.
 */
@Composable
fun SearchTextField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true)
}
