/*
 * Composable list item that lets the user pick a transfer destination from two lists of items
 * combined into one, leaving out the current item. The selected entry is found by id across both
 * lists, and the search text is passed through to the selector. Picking an entry stores its id in
 * selectedLocationKey, which drives the selection on the next composition.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.ModuleType
import com.altemex.marble.data.modeldto.DtoTruckItem

internal class TransferLocationPicker(
    private val selectedLocationKey: MutableState<String?>,
    private val firstItems: MutableState<List<DtoTruckItem>>,
    private val secondItems: MutableState<List<DtoTruckItem>>,
    private val searchText: MutableState<String>,
    private val currentItemKey: String,
){
    @Composable
    fun LazyItemScope.Content() {
        // Both lists are joined in order and the entry whose id equals currentItemKey is dropped;
        // for example, lists [A, B] and [C] with key B offer [A, C]. Duplicates across the two
        // lists are kept.
        val availableItems = (firstItems.value + secondItems.value).filter { it.id != currentItemKey }
        // The selection is searched in the unfiltered lists, so an id equal to currentItemKey can
        // still show as selected, and a key that matches nothing gives no selection.
        val selectedItem = (firstItems.value + secondItems.value).firstOrNull { item ->
            item.id == selectedLocationKey.value
        }
        // The callback is remembered with selectedLocationKey as its key, so it is rebuilt only
        // when a different state object is passed in.
        LocationSelector(
            title = "Choose location for transfer",
            placeholder = "Choose location for transfer",
            moduleType = ModuleType.SELECT_LOCATION_TRANSFER,
            selectedModuleValue = selectedItem,
            allModuleValue = availableItems,
            searchKeyword = searchText.value,
            modifier = Modifier.padding(top = 16.dp),
            onHandleModuleSearch = remember(selectedLocationKey) {
                { it: DtoTruckItem ->
                    selectedLocationKey.value = it.id
                }
            }
        )
    }
}
