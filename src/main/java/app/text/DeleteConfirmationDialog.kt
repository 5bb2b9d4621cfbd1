package app.text

import androidx.compose.runtime.Composable
import app.material.ui.confirmDialog

/** The materials screen's delete confirmation: Confirm runs the delete action, Cancel dismisses. */
object DeleteConfirmationDialog {
    // guess: written from its call
    @JvmStatic
    @Composable
    fun show(onConfirm: () -> Unit, onDismiss: () -> Unit) =
        confirmDialog("Delete materials", "Are you sure you want to delete the selected materials?", onConfirm, onDismiss)
}
