package app.storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The location's options (app.screens.StorageScreen's call, StockScreenContent2.kt), written from
 * its call in plainest form: [text], then one button per callback handed in, the archive button
 * labelled [title]. Shown as a dialog over the screen (inline, the storage page's row laid it out
 * beside the list, off the screen).
 */
@Composable
fun StatusCheckbox(
    text: String,
    onEditClick: () -> Unit,
    title: String,
    onArchiveClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onOpenClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(text, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onOpenClick) { Text("Open") }
                TextButton(onClick = onEditClick) { Text("Edit") }
                TextButton(onClick = onArchiveClick) { Text(title) }
                TextButton(onClick = onDetailsClick) { Text("Details") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}
