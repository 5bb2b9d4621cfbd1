package app.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.marble.ui2.ConfirmDialogContent

/**
 * guess: written from its call (PickListScreenKt4's archive dialog): asks before running [action];
 * Confirm runs it and closes, Cancel or a tap outside closes it.
 */
@Composable
fun ActionDialog(action: () -> Unit, dismissDialog: () -> Unit) {
    Dialog(onDismissRequest = dismissDialog) { ConfirmDialogContent(action, dismissDialog) }
}
