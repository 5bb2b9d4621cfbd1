package coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.catalogue.ui.MoveFolderContentLambda
import app.common.ConfirmationDialog
import com.altemex.marble.data.modeldto.response.DtoFolderItem

/**
 * The catalogue storage screen's confirm dialogs, under the holder name it calls them by (compiled
 * form: composer and changed flags follow the parameters): the move-to-folder picker and the
 * delete-consumables confirmation (app.common.ConfirmationDialog).
 */
object ConfirmDialogs {
    /**
     * The move-to-folder dialog for the [count] items the screen took from its selection: a folder
     * picker whose Move hands the chosen folder to [onMove] (the twin content MoveFolderContentLambda
     * kind 4: close icon, "Move to folder", the count, the folder selector and Move, enabled once a
     * folder is chosen); back, a tap outside or the close icon dismiss.
     */
    @JvmStatic
    @Composable
    fun countConfirmDialog(count: Int, onMove: (DtoFolderItem) -> Unit, onDismiss: () -> Unit) {
        val selectedFolder = remember { mutableStateOf<DtoFolderItem?>(null) }
        val content = remember(selectedFolder, onDismiss, onMove, count) {
            MoveFolderContentLambda(selectedFolder, onDismiss, onMove, count)
        }
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            content.invoke(currentComposer, 0)
        }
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
