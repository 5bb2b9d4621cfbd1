/*
 * Handles each edit of a pick-list search field by storing the new text in the view model and
 * asking the shared SearchDelayer to run the matching fetch for the current truck.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel

class SearchQueryChangeHandler(
    private val viewModel: CreateNewPickListViewModel,
    private val delayerState: MutableState<SearchDelayer>,
    private val item: DtoTruckItem?,
    private val index: Int
) : Function1<String, Unit> {
    /**
     * delayerState.value is read on each call, so whichever delayer the state holds at that moment
     * receives the TruckNameAction, which carries the same index.
     */
    override fun invoke(query: String) {
        when (index) {
            0 -> {
                viewModel.setConsumablesSearchText(query)
                delayerState.value.startSearch(
                    TruckNameAction(
                        viewModel,
                        item,
                        0
                    )
                )
            }
            // Kits and materials share setSearchText and differ only in the fetch that their
            // TruckNameAction makes.
            1 -> {
                viewModel.setSearchText(query)
                delayerState.value.startSearch(
                    TruckNameAction(
                        viewModel,
                        item,
                        1
                    )
                )
            }
            else -> {
                viewModel.setSearchText(query)
                delayerState.value.startSearch(
                    TruckNameAction(
                        viewModel,
                        item,
                        2
                    )
                )
            }
        }
    }
}
