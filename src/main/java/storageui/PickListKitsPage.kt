package storageui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.picklist.ui.CreateNewPickListInitJob
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The pick list creation's kits page (the pager's KITS tab; its materials and consumables pages
 * are StorageScreens' and ComposeScreens' TruckPickListScreen): on entry the kit search is cleared
 * and the kits at the source truck's location are loaded (CreateNewPickListInitJob), then the
 * truck's name and the paged kits, one row each (name, number of kits that can be made); a tap on
 * a kit not yet in the pick list adds it (PickListCreationStorageViewModel.addKit), a tap on an
 * added kit removes it.
 */
@Composable
fun PickListKitsPage(
    truckItem: DtoTruckItem?,
    storageViewModel: PickListCreationStorageViewModel,
    viewModel: CreateNewPickListViewModel,
) {
    compose.ComposeUtils.launchedEffect(true, CreateNewPickListInitJob(viewModel, truckItem, null), currentComposer)
    @Suppress("UNCHECKED_CAST")
    val kits = (viewModel.kits as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val addedKits = storageViewModel.listOfAddedKits.value
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(truckItem?.name ?: "-", fontSize = 18.sp)
        }
        items(kits.itemCount) { index ->
            val kit = kits[index] as DtoKitDetailsItem?
            if (kit != null) {
                val added = addedKits.firstOrNull { it.second.kitDetailsId == kit.kitDetailsId }
                Column(
                    Modifier.fillMaxWidth().clickable {
                        if (added != null) {
                            storageViewModel.removeItemFromKitsList(added)
                        } else {
                            storageViewModel.addKit(Pair("", kit))
                        }
                    }
                ) {
                    Text(kit.kit?.name ?: "-", fontSize = 16.sp)
                    Text("Available: ${kit.countOfPossibleKitsToCreate ?: 0}" + if (added != null) " - added" else "", fontSize = 14.sp)
                }
            }
        }
    }
}
