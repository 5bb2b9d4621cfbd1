package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The dialog app.misania.MisaNiaSubmitScreen shows with a message: [message], with OK
 * ([onDismiss]); dismissing it the other ways calls [onDismiss] too. Written from its call.
 */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        text = { Text(message) },
    )
}

/**
 * The dialog app.misania.MisaNiaSubmitScreen shows once the submit succeeded: only OK
 * ([onDismiss]), the call hands it no text. Written from its call.
 */
@Composable
fun SuccessDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}
