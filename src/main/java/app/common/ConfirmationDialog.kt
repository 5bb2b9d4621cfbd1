package app.common

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * The app's confirmation dialog: [text] over two text buttons, [dismissText] (running [onDismiss])
 * and [confirmText] (running [onConfirm]), in the order the callers pass them; back or a tap outside
 * runs [onDismissRequest].
 */
@Composable
fun ConfirmationDialog(
    text: String,
    dismissText: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Text(text) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    )
}
