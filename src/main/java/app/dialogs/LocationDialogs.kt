package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The location-archived dialog (app.screens.StorageScreen's call, StockScreenContent2.kt), written
 * from its call in plainest form: a dialog whose OK button and dismissal call [onDismiss].
 */
@Composable
fun LocationArchivedDialog(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } })
}

/**
 * The location-unarchived dialog (app.screens.StorageScreen's call, StockScreenContent2.kt), written
 * from its call in plainest form: a dialog whose OK button and dismissal call [onDismiss].
 */
@Composable
fun LocationUnarchivedDialog(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } })
}
