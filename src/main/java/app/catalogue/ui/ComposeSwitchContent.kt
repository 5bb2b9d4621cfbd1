/*
 * Shows a confirmation UI with a title, subtitle and confirm and dismiss callbacks. The integer
 * mode picks which of three composables draws it.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import app.confirm.ConfirmScreen
import app.material.ui.ConfirmPrompt
import app.material.ui.confirmDialog
import composable.ComposableFunction0

class ComposeSwitchContent(
    val title: String,
    val subtitle: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val mode: Int
) : ComposableFunction0() {

    @Composable
    override fun invoke() {
        // Only 0 and 1 have their own branches, so any other mode, such as 5 or -1, draws
        // ConfirmPrompt.
        when (mode) {
            0 -> ConfirmScreen(title, subtitle, onConfirm, onDismiss)
            1 -> confirmDialog(title, subtitle, onConfirm, onDismiss)
            else -> ConfirmPrompt(title, subtitle, onConfirm, onDismiss)
        }
    }
}
