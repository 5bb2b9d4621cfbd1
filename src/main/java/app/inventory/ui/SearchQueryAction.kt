/*
 * Runs one catalogue search when invoked, choosing the view model call by mode.
 */
package app.inventory.ui

import com.altemex.marble.domain.viewmodel.CatalogueViewModel

// mode 0: consumables, 1: kits, anything else: tool units
class SearchQueryAction (
    private val viewModel: CatalogueViewModel,
    private val query: String?,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when(mode) {
            0 -> { viewModel.searchConsumables(query.orEmpty()) }
            1 -> { viewModel.searchKits(query.orEmpty()) }
            else -> {
                // Tool-unit search takes a list. A null query gives an empty list, and any other
                // query gives a one-element list.
                viewModel.searchToolUnits(
                    listOfNotNull(query),
                )
            }
        }
    }
}
