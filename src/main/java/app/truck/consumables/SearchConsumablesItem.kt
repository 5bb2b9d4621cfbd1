/*
 * Composes the search bar item at the top of the consumables list: a padded row holding a
 * SearchTextField that shows searchText and reports edits through OnSearchQueryChanged, which
 * stores the query and starts the reload. Both index branches lay out the same row and differ only
 * in the index given to that callback.
 */
package app.truck.consumables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

class SearchConsumablesItem(
    private val searchText: State<String>,
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val searchDelayer: MutableState<SearchDelayer>,
    private val truckItem: DtoTruckItem?,
    private val index: Int
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (index) {
            0 -> {
                // Insets the field by 16 dp on each side across the full width and centres it
                // vertically.
                Row(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // searchText.value is read during composition, so a new value in that state
                    // recomposes the field; a new OnSearchQueryChanged is built on each
                    // recomposition.
                    SearchTextField(
                        value = searchText.value,
                        label = "Search consumables",
                        onValueChange = OnSearchQueryChanged(viewModel, searchDelayer, truckItem, 0)
                    )
                }
            }
            else -> {
                Row(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SearchTextField(
                        value = searchText.value,
                        label = "Search consumables",
                        onValueChange = OnSearchQueryChanged(viewModel, searchDelayer, truckItem, 1)
                    )
                }
            }
        }
    }
}
