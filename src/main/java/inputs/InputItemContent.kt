package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import form.InputItem
import locals.LocalFormValues

/** The text input with its label and placeholder; its answer is kept in the form's answers. */
@Composable
fun InputItemContent(item: InputItem, modifier: Modifier) {
    val values = LocalFormValues.current
    OutlinedTextField(
        value = values[item.id] ?: "",
        onValueChange = { values[item.id] = it },
        modifier = modifier.fillMaxWidth(),
        label = { Text(item.label) },
        placeholder = { Text(item.placeholder) },
    )
}
