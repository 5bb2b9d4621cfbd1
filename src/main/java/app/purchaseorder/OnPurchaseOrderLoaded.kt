/*
 * A success handler that stores the loaded list in stateBag and then asks the view model to load
 * the purchase order, its item ids, its consumable ids and its additional info. A null poNumber is
 * sent as an empty string.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel

class OnPurchaseOrderLoaded(
    private val viewModel: EditPurchaseOrderViewModel,
    private val poNumber: String?,
    private val stateBag: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // This throws ClassCastException if the value is not a List, and the four view-model
        // requests below then never run.
        stateBag.value = result.value as List<*>
        viewModel.getPurchaseOrderById(poNumber ?: "")
        viewModel.getPurchaseOrderItemsIds(poNumber ?: "")
        viewModel.getPurchaseOrderConsumablesIds(poNumber ?: "")
        viewModel.getPurchaseOrderAdditionalInfoById(poNumber ?: "")
    }
}
