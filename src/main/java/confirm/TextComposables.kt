package confirm

import androidx.compose.runtime.Composable
import app.text.DeleteConfirmationDialog

/**
 * The warehouse materials screen's (app.screens.WarehouseMaterialsScreenKt) delete confirmation under
 * the name it calls it by: the materials screen's DeleteConfirmationDialog (Confirm runs the delete,
 * Cancel dismisses).
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = DeleteConfirmationDialog.show(onConfirm, onDismiss)
}
