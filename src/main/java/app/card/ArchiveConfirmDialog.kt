package app.card

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * The requests screen's archive confirmation (app.requests.RequestsScreenKt, shown unless the user
 * chose not to be asked again): [archive] tells archiving from unarchiving; "Don't ask again" is the
 * answer handed to [onConfirm] (the screen's archive step stores it under
 * "archive_do_not_ask_prefs", app.picklist.ItemLoadStep kind 1); Cancel, a tap outside or back run
 * [onDismiss]. guess: written from its call.
 */
@Composable
fun ArchiveConfirmDialog(archive: Boolean, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    val doNotAsk = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (archive) "Archive request?" else "Unarchive request?") },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = doNotAsk.value, onCheckedChange = { doNotAsk.value = it })
                Text("Don't ask again")
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(doNotAsk.value) }) { Text(if (archive) "Archive" else "Unarchive") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
