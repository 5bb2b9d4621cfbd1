package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The add-category dialog of the quick new-material screen (app.newmaterial.CreateNewMaterialQuickScreen),
 * written from its call in plainest form (guess: written from its call): a text field whose text
 * the confirm button hands to [onConfirm]; [onDismiss] closes it.
 */
@Composable
fun TextInputDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
        confirmButton = { TextButton(onClick = { onConfirm(text.value) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
