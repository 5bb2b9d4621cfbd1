package app.confirm

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/**
 * The confirmation shown as a screen (app.catalogue.ui.ComposeSwitchContent mode 0): [title],
 * [subtitle] and the Cancel / Confirm buttons of the app's confirmation dialog
 * (app.material.ui.confirmDialog); Confirm runs [onConfirm], Cancel [onDismiss].
 */
// guess: written from its call
@Composable
fun ConfirmScreen(title: String, subtitle: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    confirmDialog(title, subtitle, onConfirm, onDismiss)
