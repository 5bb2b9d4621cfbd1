package app.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The dialog the label print screen shows once printing starts: a spinner while the print task
 * runs ([isLoading]), then that printing finished, with OK ([onDismiss]).
 */
@Composable
fun PrintProgressDialog(isLoading: Boolean, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { if (!isLoading) onDismiss() },
        confirmButton = {
            if (!isLoading) TextButton(onClick = onDismiss) { Text("OK") }
        },
        text = {
            if (isLoading) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    Text("Printing…")
                }
            } else {
                Text("Printing finished.")
            }
        }
    )
}
