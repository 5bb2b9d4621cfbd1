package app.purchaseorder.edit

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edited purchase order item was saved (EditPurchaseOrderScreen's update result): the result
 * flag is cleared, the total recalculated, the order's items searched again with the screen's
 * query, and the "item updated" snackbar (ItemUpdatedNotificationEffect; consumable or material by
 * the edited item) shown. Guess: written from its call.
 */
class SaveSuccessHandler(
    private val triggerTotalCostToCalculate: () -> Any?,
    private val coroutineScope: CoroutineScope,
    private val viewModel: EditPurchaseOrderViewModel,
    private val query: String?,
    private val editItem: State<*>,
    private val scaffoldState: ScaffoldState,
    private val showUpdateResult: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        showUpdateResult.value = false
        triggerTotalCostToCalculate()
        viewModel.searchMaterialsInPO(query ?: "")
        val isConsumable = (editItem.value as POItemsByIdContent?)?.consumable != null
        coroutineScope.launch { ItemUpdatedNotificationEffect(scaffoldState, isConsumable, viewModel).invoke(this) }
    }
}
