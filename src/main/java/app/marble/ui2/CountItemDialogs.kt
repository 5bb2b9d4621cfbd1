package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A column of [content] under a divider line, the list layout the count, truck and transfer
 * screens put their rows in.
 */
@Composable
fun contentWithDividers(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier) {
        HorizontalDivider()
        content()
    }
}

/** An information dialog showing [message] with an OK button ([onConfirm]). */
@Composable
fun showInfoDialog(message: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        text = { Text(message ?: "") }
    )
}

/** Asks the user to confirm: [onConfirm] on Confirm, [onDismiss] on Cancel or outside taps. */
@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text("Confirm") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Are you sure?") }
    )
}
