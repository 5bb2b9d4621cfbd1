package coroutines

import androidx.compose.runtime.Composable
import app.common.ConfirmationDialog

/**
 * The catalogue storage screen's confirm dialogs, under the holder name it calls them by (compiled
 * form: composer and changed flags follow the parameters). Both are the app's confirmation dialog
 * (app.common.ConfirmationDialog); back, a tap outside or Cancel dismiss.
 */
object ConfirmDialogs {
    /** Confirms moving the selected items; [count] is the number the screen took from its selection. */
    @JvmStatic
    @Composable
    fun countConfirmDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        ConfirmationDialog(
            text = "Move $count selected item(s)?",
            dismissText = "Cancel",
            onDismiss = onDismiss,
            confirmText = "Move",
            onConfirm = onConfirm,
            onDismissRequest = onDismiss,
        )
    }

    /**
     * Confirms deleting the selected consumables, with the delete-consumable text of
     * app.screen.showDeleteConsumable; the list is what the delete action removes.
     */
    @JvmStatic
    @Composable
    fun consumablesConfirmDialog(consumables: List<*>, onDelete: () -> Unit, onDismiss: () -> Unit) {
        ConfirmationDialog(
            text = "Are you sure you want to delete the consumable? If you delete the consumable, it will be removed from all places where it was added.",
            dismissText = "Cancel",
            onDismiss = onDismiss,
            confirmText = "Delete",
            onConfirm = onDelete,
            onDismissRequest = onDismiss,
        )
    }
}
