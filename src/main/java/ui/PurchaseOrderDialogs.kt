package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.catalogue.ui.PurchaseOrderStatusContent
import app.purchaseorder.JobStatusDefaults
import app.purchaseorder.JobStatusItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

// guess: written from its call
object PurchaseOrderDialogs {
    /**
     * PurchaseOrderEditScreen's change-status dialog: PurchaseOrderStatusContent for [item], starting
     * from its own status; Save hands the chosen status to [onSave] (StorageScreenActions kind 22),
     * Cancel or a tap outside calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun show(item: PurchaseOrdersItem?, onSave: (JobStatusItem) -> Unit, onDismiss: () -> Unit = {}) {
        val statusState = remember(item) {
            mutableStateOf(JobStatusItem.items.firstOrNull { it.status == item?.status } ?: JobStatusDefaults.unknown)
        }
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            PurchaseOrderStatusContent(onDismiss, item, statusState, onSave)
        }
    }
}
