/*
 * Sends each keystroke to the consumables, kits or tool-units query, chosen by mode. The typed
 * text is kept in the view model, and the search itself is left to the SearchDelayer.
 */
package app.inventory.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/*Text field callback: stores the typed query in the view model and hands a SearchQueryAction for the same mode to the SearchDelayer.*/

class SearchInputHandler(
    private val viewModel: CatalogueViewModel,
    private val delayerState: MutableState<SearchDelayer>,
    private val initialQuery: String?,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(query: String) {
        when(mode) {
            0 -> {
                viewModel.setConsumablesQuery(query)
                // The delayer is read from the state on every call, so a replaced SearchDelayer is
                // used from the next keystroke on. The action carries initialQuery, fixed when
                // this handler was built, and not the typed query.
                delayerState.value.startSearch(
                    SearchQueryAction(
                    viewModel = viewModel,
                    query = initialQuery,
                    mode = 0
                )
                )
            }
            1 -> {
                viewModel.setKitsQuery(query)
                delayerState.value.startSearch(
                    SearchQueryAction(
                        viewModel = viewModel,
                        query = initialQuery,
                        mode = 1
                    )
                )
            }
            else -> {
                // Any mode other than 0 or 1 ends up here and is searched as tool units, with mode
                // 2.
                viewModel.setToolUnitsQuery(query)
                delayerState.value.startSearch(
                    SearchQueryAction(
                        viewModel = viewModel,
                        query = initialQuery,
                        mode = 2
                    )
                )
            }
        }
    }
}
