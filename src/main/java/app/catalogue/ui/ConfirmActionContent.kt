/*
 * Picks the dialog by mode: ConfirmDialog for 0, and showLabel for any other value. Both get the
 * same text, and showLabel's print click is wired to onConfirm and its dismiss to onCancel.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import components.showLabel
import widgets.ConfirmDialog

@Composable
fun ConfirmActionContent(
    mode: Int, text: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    if (mode == 0) {
        ConfirmDialog(
            text = text,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    } else {
        showLabel(
            text = text,
            onPrintClick = onConfirm,
            onDismiss = onCancel
        )
    }
}
