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
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import uicommon.Widgets

/**
 * The truck pick list's list body, in its weighted box; [kind] picks the list: kind 1 the
 * consumables (ComposeScreens.TruckPickListScreen; the edit screen's twin is
 * app.picklist.ui.PickListScreenBody), kind 0 the materials (StorageScreens.TruckPickListScreen).
 * Both show the truck's name, the search field ([searchState] is the view model's search text of
 * that list; a change waits on [searchDelayer] and then reloads the truck's items), then the paged
 * [items] one row each (name, quantity); a tap on a row not yet in [selectedItems] adds it to the
 * pick list (PickListCreationStorageViewModel.addConsumable, or addMaterial with quantity 1 and no
 * note as the materials page rows add them), a tap on an added row removes it. While [isLoading]
 * (the screen's refresh flag) is set a loading indicator stands below the rows.
 */
class PickListContent(
    private val items: LazyItemsProvider,
    private val truckItem: DtoTruckItem?,
    private val searchState: MutableState<String>,
    private val viewModel: CreateNewPickListViewModel,
    private val searchDelayer: MutableState<SearchDelayer>,
    private val selectedItems: List<*>,
    private val storageViewModel: PickListCreationStorageViewModel,
    private val isLoading: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Text(truckItem?.name ?: "-", fontSize = 18.sp)
            }
            if (kind == 0) {
                item {
                    Widgets.searchField(Modifier.fillMaxWidth(), searchState.value, "Search") { query ->
                        viewModel.setSearchText(query)
                        searchDelayer.value.startSearch { viewModel.getPickListMaterials(truckItem?.id ?: "-") }
                    }
                }
                val added = selectedItems as List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>
                items(items.itemCount) { index ->
                    val material = items.get(index) as DtoPickListCreationMaterialItem?
                    if (material != null) {
                        val isAdded = added.any { it.second.id == material.id }
                        Column(
                            Modifier.fillMaxWidth().clickable {
                                if (isAdded) {
                                    storageViewModel.removeItemFromMaterialsList(material)
                                } else {
                                    storageViewModel.addMaterial(Pair(Pair(1, ""), material))
                                }
                            }
                        ) {
                            Text(material.material?.name ?: "-", fontSize = 16.sp)
                            Text("Quantity: ${material.quantity ?: 0}" + if (isAdded) " - added" else "", fontSize = 14.sp)
                        }
                    }
                }
            } else {
                item {
                    Widgets.searchField(Modifier.fillMaxWidth(), searchState.value, "Search") { query ->
                        viewModel.setConsumablesSearchText(query)
                        searchDelayer.value.startSearch { viewModel.getConsumablesForPickList(truckItem?.id ?: "-") }
                    }
                }
                val added = selectedItems as List<PickListCreationConsumableItem>
                items(items.itemCount) { index ->
                    val consumable = items.get(index) as DtoConsumableForPickListItem?
                    if (consumable != null) {
                        val isAdded = added.any { it.pickListConsumableItem.id == consumable.id }
                        Column(
                            Modifier.fillMaxWidth().clickable {
                                if (isAdded) {
                                    storageViewModel.removeItemFromConsumablesList(consumable)
                                } else {
                                    storageViewModel.addConsumable(PickListCreationConsumableItem(consumable, "", ""))
                                }
                            }
                        ) {
                            Text(consumable.consumable?.name ?: "-", fontSize = 16.sp)
                            Text("Quantity: ${consumable.quantity ?: 0f}" + if (isAdded) " - added" else "", fontSize = 14.sp)
                        }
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
