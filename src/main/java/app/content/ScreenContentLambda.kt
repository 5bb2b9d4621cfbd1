package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.descriptor.TruckItemContent
import app.picklist.ui.PickListHeaderBlock
import app.picklist.ui.kitsDivider
import app.picklist.ui.kitsEmpty
import app.picklist.ui.kitsHeader
import app.picklist.ui.kitsLoading
import app.sync.LazyItemsProvider
import app.belmeria.LazyColumnContent
import app.model.storage.NavigationController
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import components.KitContentPage
import composable.ComposableFunction0

/**
 * The weighted list body of two pick-list screens, by its constructor: the edit pick list's kits
 * tab ([EditPickListKitsTab]) and the pick list details' materials tab (PickListDetailsScreenKt2:
 * a LazyColumn of app.belmeria.LazyColumnContent's pick list details items, its option 8, which
 * takes the same ten values in the same order).
 */
class ScreenContentLambda private constructor(private val body: @Composable () -> Unit) : ComposableFunction0() {

    constructor(
        kits: LazyItemsProvider,
        truck: DtoTruckItem?,
        searchText: MutableState<Any?>,
        viewModel: EditPickListViewModel,
        delayerState: MutableState<Any?>,
        materialCounts: State<*>,
        listOfAddedKits: State<List<Pair<String, DtoKitDetailsItem>>>,
        kitsInPickList: MutableState<List<Any>>,
        storageViewModel: EditPickListStorageViewModel,
        loading: MutableState<Boolean>,
    ) : this(EditPickListKitsTab(kits, truck, searchText, viewModel, delayerState, materialCounts, listOfAddedKits,
        kitsInPickList, storageViewModel, loading))

    constructor(
        materials: LazyItemsProvider,
        searchText: MutableState<*>,
        viewModel: PickListDetailsViewModel,
        delayerState: MutableState<*>,
        pickListItem: DtoPickListItem,
        selectedItems: SnapshotStateList<*>,
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        navController: NavigationController,
        loading: MutableState<*>,
    ) : this({
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            content = LazyColumnContent(materials, searchText, viewModel, delayerState, pickListItem, selectedItems, scope,
                dialogState, navController, loading),
        )
    })

    @Composable
    override fun invoke() {
        body()
    }
}

/**
 * The edit pick list's kits tab body (EditPickListScreenKt2's weighted content; the consumables and
 * materials tabs' twin is app.picklist.ui.PickListScreenBody): the truck card, "List of kits", the
 * kits search ([searchText], delayed through [delayerState]), then the paged kits at the truck's
 * location, one row each; a kit added in this edit ([listOfAddedKits]) is checked, one the pick
 * list already holds ([kitsInPickList]) is marked; a tap adds the kit to the edit
 * (EditPickListStorageViewModel.addKit) or removes it. The next page's spinner, the loading
 * spinner while [loading] and the empty message follow. [materialCounts] is the view model's
 * material count per location, which the screen collects for this tab.
 */
internal class EditPickListKitsTab(
    private val kits: LazyItemsProvider,
    private val truck: DtoTruckItem?,
    private val searchText: MutableState<Any?>,
    private val viewModel: EditPickListViewModel,
    private val delayerState: MutableState<Any?>,
    private val materialCounts: State<*>,
    private val listOfAddedKits: State<List<Pair<String, DtoKitDetailsItem>>>,
    private val kitsInPickList: MutableState<List<Any>>,
    private val storageViewModel: EditPickListStorageViewModel,
    private val loading: MutableState<Boolean>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            truck?.let { truckItem -> item { TruckItemContent(truckItem, 3).invoke(this) } }
            item(content = kitsHeader)
            item { PickListHeaderBlock(searchText, viewModel, delayerState, truck, 1) }
            items(kits.getItemCount()) { index ->
                val kit = kits.get(index) as DtoKitDetailsItem?
                if (kit != null) {
                    val added = listOfAddedKits.value.firstOrNull { it.second.kitDetailsId == kit.kitDetailsId }
                    KitContentPage.kitRow(
                        item = kit,
                        selectAction = { storageViewModel.addKit(Pair("", kit)) },
                        deselectAction = { added?.let { storageViewModel.removeKit(it) } },
                        isPicked = kitsInPickList.value.any {
                            (it as DtoPickListKitItem).kitDetails?.kitDetailsId == kit.kitDetailsId
                        },
                        isStored = added != null
                    )
                }
            }
            if (kits.loadState().append is LoadState.Loading) {
                item(content = kitsDivider)
            }
            if (loading.value) {
                item(content = kitsLoading)
            } else if (kits.getItemCount() == 0) {
                item(content = kitsEmpty)
            }
        }
    }
}
