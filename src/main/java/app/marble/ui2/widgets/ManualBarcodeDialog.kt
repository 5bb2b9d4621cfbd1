package app.marble.ui2.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import components.InputField

/**
 * The pick-list scan screen's typed-in barcode: a dialog with one field; confirming hands the
 * typed code to [onConfirm], cancelling or tapping outside runs [onDismiss].
 */
@Composable
fun ManualBarcodeDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    var code by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Enter barcode") },
        text = {
            InputField(
                value = code,
                onValueChange = { code = it },
                placeholder = "Barcode",
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(code) }) { Text("Confirm") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
    )
}
