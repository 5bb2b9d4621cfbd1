/*
 * Success handler for reconcile items: when the observed item list is present but empty, it wraps
 * each entry of the response's content in a ReconcilePurchaseOrderItem and stores the new list.
 */
package app.ui.reconcile

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

class OnItemsLoaded(
    private val storageModel: PurchaseOrderReconcileStorageViewModel,
    private val itemsState: State<List<ReconcilePurchaseOrderItem>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val items = itemsState.value
        // Null or non-empty lists are skipped, so items already stored are not overwritten by a
        // later emission.
        if (items != null && items.isEmpty()) {
            storageModel.setReconcilePurchaseOrderItems((result.value as POReconcileItemsByIdResponse).content.map {
                // A null quantity becomes 0, and the two remaining arguments start as false and an
                // empty list.
                ReconcilePurchaseOrderItem(it, it.quantity ?: 0, false, emptyList())
            })
        }
    }
}
