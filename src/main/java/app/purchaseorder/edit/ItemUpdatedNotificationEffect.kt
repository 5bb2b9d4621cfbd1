/*
 * Shows a short snackbar saying a purchase order item was updated, naming it from the view model's
 * current item-by-id value.
 */
package app.purchaseorder.edit

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import kotlinx.coroutines.CoroutineScope

internal class ItemUpdatedNotificationEffect(
    private val currentState: ScaffoldState,
    private val mode: Boolean,
    private val viewModel: EditPurchaseOrderViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarHostState = currentState.snackbarHostState
        // mode true names the consumable and false the material; a missing consumable or material
        // name becomes empty in the message.
        val itemName = if (mode) {
            // The nullable cast turns an unset value into an empty name rather than an exception,
            // but a value of another type still fails the cast.
            val item = viewModel.getPurchaseOrderItemsIdById.value as POItemsByIdContent?
            item?.consumable?.name ?: ""
        } else {
            val item = viewModel.getPurchaseOrderItemsIdById.value as POItemsByIdContent?
            item?.material?.name ?: ""
        }

        val message = "Item $itemName has been updated"

        // showSnackbar suspends until the snackbar is dismissed or times out, so this effect's
        // coroutine stays active that long.
        snackbarHostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
        )
    }
}
