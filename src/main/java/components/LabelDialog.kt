package components

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/**
 * The label dialog (app.catalogue.ui.ConfirmActionContent's other modes): [text] over the app's
 * confirmation dialog (app.material.ui.confirmDialog); confirming prints ([onPrintClick]), Cancel or a
 * tap outside runs [onDismiss].
 */
// guess: written from its call
@Composable
fun showLabel(text: String, onPrintClick: () -> Unit, onDismiss: () -> Unit) =
    confirmDialog(text, "", onPrintClick, onDismiss)
