package app.purchaseorder.edit

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purchase order item was deleted (EditPurchaseOrderScreen's delete result): the result flag
 * it is handed is cleared, the total recalculated, the order's items searched again with the
 * screen's query, and a snackbar names the deleted item. Guess: written from its call.
 */
class DeleteSuccessHandler(
    private val triggerTotalCostToCalculate: () -> Any?,
    private val coroutineScope: CoroutineScope,
    private val viewModel: EditPurchaseOrderViewModel,
    private val query: String?,
    private val deleteItem: State<*>,
    private val scaffoldState: ScaffoldState,
    private val showUpdateResult: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        showUpdateResult.value = false
        triggerTotalCostToCalculate()
        viewModel.searchMaterialsInPO(query ?: "")
        val item = deleteItem.value as POItemsByIdContent?
        val name = item?.consumable?.name ?: item?.material?.name ?: ""
        coroutineScope.launch { scaffoldState.snackbarHostState.showSnackbar("Item $name has been deleted") }
    }
}
