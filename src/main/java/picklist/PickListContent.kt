package picklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import uicommon.Widgets

/**
 * The truck pick list's list body (ComposeScreens.TruckPickListScreen, in its weighted box; the
 * edit screen's twin is app.picklist.ui.PickListScreenBody): the truck's name, the consumables
 * search ([searchState] is the view model's search text; a change waits on [searchDelayer] and
 * then reloads the truck's consumables), then the paged consumables [items] one row each (name,
 * quantity); a tap on a row not yet in [selectedItems] adds it to the pick list
 * (PickListCreationStorageViewModel.addConsumable), a tap on an added row removes it. While
 * [isLoading] (the screen's refresh flag) is set a loading indicator stands below the rows.
 */
class PickListContent(
    private val items: LazyItemsProvider,
    private val truckItem: DtoTruckItem?,
    private val searchState: MutableState<String>,
    private val viewModel: CreateNewPickListViewModel,
    private val searchDelayer: MutableState<SearchDelayer>,
    private val selectedItems: List<PickListCreationConsumableItem>,
    private val storageViewModel: PickListCreationStorageViewModel,
    private val isLoading: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Text(truckItem?.name ?: "-", fontSize = 18.sp)
            }
            item {
                Widgets.searchField(Modifier.fillMaxWidth(), searchState.value, "Search") { query ->
                    viewModel.setConsumablesSearchText(query)
                    searchDelayer.value.startSearch { viewModel.getConsumablesForPickList(truckItem?.id ?: "-") }
                }
            }
            items(items.itemCount) { index ->
                val consumable = items.get(index) as DtoConsumableForPickListItem?
                if (consumable != null) {
                    val added = selectedItems.any { it.pickListConsumableItem.id == consumable.id }
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            if (added) {
                                storageViewModel.removeItemFromConsumablesList(consumable)
                            } else {
                                storageViewModel.addConsumable(PickListCreationConsumableItem(consumable, "", ""))
                            }
                        }
                    ) {
                        Text(consumable.consumable?.name ?: "-", fontSize = 16.sp)
                        Text("Quantity: ${consumable.quantity ?: 0f}" + if (added) " - added" else "", fontSize = 14.sp)
                    }
                }
            }
            if (isLoading.value) {
                item { CircularProgressIndicator() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
