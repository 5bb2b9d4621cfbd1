package app.material.ui

import androidx.compose.runtime.Composable

/**
 * The inline confirmation prompt (app.catalogue.ui.ComposeSwitchContent's other modes): [title],
 * [subtitle] and the Cancel / Confirm buttons of the app's confirmation dialog ([confirmDialog]);
 * Confirm runs [onConfirm], Cancel [onDismiss].
 */
// guess: written from its call
@Composable
fun ConfirmPrompt(title: String, subtitle: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    confirmDialog(title, subtitle, onConfirm, onDismiss)
