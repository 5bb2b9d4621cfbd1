/*
 * Shows a search field as a lazy-list item. Each change of its text is stored in queryState and
 * handed to the view model's search text. It is then given to the SearchDelayer in delayerState,
 * which later reloads the list that kind selects.
 */
package app.picking

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditPickListViewModel

/**
 * The edit pick list's search field over the location's stock (belmeria LazyColumnContent option
 * 7); as the create screen's (app.picklist.ui.SearchSectionContent), [kind] 0 searches
 * consumables, 1 kits, any other value materials, each reloading that list for [truckItem].
 */
class EditPickListHeaderContent(
    private val queryState: MutableState<*>,
    private val viewModel: EditPickListViewModel,
    private val delayerState: MutableState<*>,
    private val truckItem: DtoTruckItem?,
    private val kind: Int,
) : LazyItemContent() {
    /**
     * The cast lets the callback write into queryState, which is declared as MutableState<*>.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val hint = when (kind) {
            0 -> "Search consumables"
            1 -> "Search kits"
            else -> "Search materials"
        }
        SearchField(Modifier.padding(vertical = 8.dp), queryState.value as String? ?: "", hint) { query ->
            (queryState as MutableState<Any?>).value = query
            // A null truckItem or a null id yields an empty id.
            val id = truckItem?.id ?: ""
            // Only kind 0 has its own search text; kits and materials both use setSearchText.
            // Example: kind 1 shows "Search kits", sets that text and reloads with
            // getKitsOnLocation.
            if (kind == 0) viewModel.setConsumablesSearchText(query) else viewModel.setSearchText(query)
            (delayerState.value as SearchDelayer).startSearch {
                when (kind) {
                    0 -> viewModel.getConsumablesForPickList(id)
                    1 -> viewModel.getKitsOnLocation(id)
                    else -> viewModel.getLocationMaterials(id)
                }
            }
        }
    }
}
