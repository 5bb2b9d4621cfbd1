/*
 * Reacts to each change of search text. It first stores the query on the view model, then asks the
 * current delayer to start a search. Kind 0 runs the consumable search and other kinds run the
 * material search.
 */
package app.purchaseorder.edit

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel

class SearchQueryChangeHandler(
        private val viewModel: CreateNewPurchaseOrderViewModel,
        private val delayerState: MutableState<SearchDelayer>,
        private val kind: Int
    ) : (String) -> Unit {

        override fun invoke(query: String) {
            if (kind == 0) {
                viewModel.setCurrentConsumablesQuery(query)
                // The delayer is read from delayerState on every call, so if the state is given a
                // new delayer, the next keystroke uses it.
                delayerState.value.startSearch(CreateNewPurchaseOrderAction(viewModel, 0))
            } else {
                viewModel.setCurrentQuery(query)
                delayerState.value.startSearch(CreateNewPurchaseOrderAction(viewModel, 1))
            }
        }
    }
