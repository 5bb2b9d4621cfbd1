/*
 * Text-change callback for a search field: it stores the typed text in the view model, then passes
 * a TruckItemSearchAction for the selected location to startSearch on the current SearchDelayer.
 * materialSearchAction picks the mode: 0 sets the consumables search text, and any other value
 * sets the general search text.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditPickListViewModel

class SearchQueryHandler(
    private val viewModel: EditPickListViewModel,
    private val searchDelayer : MutableState<SearchDelayer>,
    private val selectedLocationItem : DtoTruckItem?,
    private val materialSearchAction: Int
    ) :
    (String) -> Unit {
    override fun invoke(text: String) {
        when(materialSearchAction) {
            0 -> {
                viewModel.setConsumablesSearchText(text)
                // The delayer is read through .value on every call, so a delayer swapped into the
                // state is used at once.
                searchDelayer.value.startSearch(listener = TruckItemSearchAction(viewModel, selectedLocationItem, 0))
            }

            1 -> {
                viewModel.setSearchText(text)
                searchDelayer.value.startSearch(listener = TruckItemSearchAction(viewModel, selectedLocationItem, 1))
            }

            else -> {
                viewModel.setSearchText(text)
                searchDelayer.value.startSearch(listener = TruckItemSearchAction(viewModel, selectedLocationItem, 2))
            }
        }

    }
}
