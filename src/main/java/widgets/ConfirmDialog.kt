package widgets

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/**
 * The plain confirmation (app.catalogue.ui.ConfirmActionContent mode 0): [text] over the app's
 * Cancel / Confirm dialog (app.material.ui.confirmDialog); Confirm runs [onConfirm], Cancel [onCancel].
 */
// guess: written from its call
@Composable
fun ConfirmDialog(text: String, onConfirm: () -> Unit, onCancel: () -> Unit) =
    confirmDialog(text, "", onConfirm, onCancel)
