package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The storage screen's notice dialog (app.screens.StorageScreen's call, WarehouseStorageScreenKt.kt),
 * written from its call in plainest form: a dialog whose OK button and dismissal call [onDismiss].
 */
@Composable
fun StorageNoticeDialog(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } })
}

/**
 * The storage screen's error dialog (app.screens.StorageScreen's call, WarehouseStorageScreenKt.kt),
 * written from its call in plainest form: a dialog whose OK button and dismissal call [onDismiss].
 */
@Composable
fun StorageErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } })
}
