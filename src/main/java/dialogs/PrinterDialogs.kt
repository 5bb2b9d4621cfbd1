package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Asks before connecting to the printer picked in the search list: Connect calls [onConfirm]. */
@Composable
fun ConnectPrinterDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("Connect printer") },
        text = { Text("Connect to this printer?") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Connect") } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
    )
}

/**
 * Confirms the printer settings edited on the search screen: Save calls [onSave] (which stores
 * them and closes the dialog).
 */
@Composable
fun PrinterSettingsDialog(onSave: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("Printer settings") },
        text = { Text("Save these printer settings?") },
        confirmButton = { TextButton(onClick = onSave) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
    )
}
