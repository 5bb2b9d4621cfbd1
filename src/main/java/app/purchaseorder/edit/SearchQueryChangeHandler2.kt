/*
 * Handles each change to the search text by storing the query on the view model and then asking
 * the current SearchDelayer to start a search that runs EditPurchaseOrderActionCallback.
 */
package app.purchaseorder.edit

import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import androidx.compose.runtime.MutableState

internal class SearchQueryChangeHandler2(
    private val viewModel: EditPurchaseOrderViewModel,
    private val currentState: MutableState<SearchDelayer>,
    private val mode: Int,
) : (String) -> Unit {

    override fun invoke(value: String) {
        // Mode 0 pairs the consumable query with callback mode 0, and any other mode maps to
        // callback mode 1, the material search.
        when (mode) {
            0 -> {
                viewModel.setCurrentConsumablesQuery(value)
                // The delayer is read from state on every change, so a replaced delayer handles
                // the next search.
                currentState.value.startSearch(EditPurchaseOrderActionCallback(viewModel, 0))
            }

            else -> {
                viewModel.setCurrentQuery(value)
                currentState.value.startSearch(EditPurchaseOrderActionCallback(viewModel, 1))
            }
        }
    }
}
