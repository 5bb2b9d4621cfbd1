package app.confirm

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.marble.ui2.ConfirmDialogContent

/**
 * guess: written from its call (PickListScreenKt4's delete confirmation): the confirm dialog;
 * Confirm runs [confirm] and closes, Cancel or a tap outside closes it.
 */
@Composable
fun ConfirmDialog(confirm: () -> Unit, dismissDialog: () -> Unit) {
    Dialog(onDismissRequest = dismissDialog) { ConfirmDialogContent(confirm, dismissDialog) }
}
