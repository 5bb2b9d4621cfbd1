package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * AppContent's dialog after a scan that found nothing, offering to create a material with the
 * scanned code (confirm) or to close (dismiss). guess: written from its call; its texts are not in
 * the tree, so the buttons carry plain labels.
 */
@Composable
fun AppDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Create material") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { Text("No item found for this barcode.") },
    )
}
