package belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import app.marble.ui2.CountedMaterialRow
import app.signup.ScreenActionLambda
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import composable.ComposableFunction2

/**
 * Written from app.ui.compose4.ComposableLambdaImpl's calls (kinds 7, 8 and 9: the inventory
 * count's, the pick list's and the purchase order's paged items, one constructor each): the row at
 * the index shows that paged item: the pick list's material line its material's name
 * (PickListDetailsViewModel's GetMaterialsInPickListPagingSource), the purchase order's consumable
 * its name (the consumables search the kind's header runs, SearchConsumablesPagingSource).
 */
class PagedItemContent private constructor(
    private val pagingItems: LazyPagingItems<Any>,
    private val countedRow: CountedRow? = null,
    private val label: (Any?) -> String? = { null },
) : ComposableFunction2<LazyItemScope, Int>() {

    /** An inventory count's counted item row's captures (kind 18 of the original). */
    private class CountedRow(
        val deleteState: MutableState<Any?>, val storageViewModel: EditQuantityInventoryCountStorageViewModel,
        val inventoryCountId: String, val navigator: S3.t_2, val viewModel: InventoruCountsItemsViewModel,
    )

    /**
     * The inventory count's counted items (kind 18 of the original): the first commit's
     * app.marble.ui2.CountedMaterialRow, its click the first commit's edit action
     * (app.signup.ScreenActionLambda kind 25: the item and the count set on the edit storage, then
     * "edit-quantity-inventory-count-screen"), its delete the view model's deleteInventoryCountItem
     * with the flag under which the counted-items content (InventoryCountScreen) observes the delete.
     * guess: the delete's part, written from the captures.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        kind: Int, editState: MutableState<*>, storageViewModel: EditQuantityInventoryCountStorageViewModel,
        pagingItems: LazyPagingItems<Any>, inventoryCountId: String, navigator: S3.t_2, viewModel: InventoruCountsItemsViewModel,
    ) : this(pagingItems, CountedRow(editState as MutableState<Any?>, storageViewModel, inventoryCountId, navigator, viewModel))

    /** The pick list's items. */
    constructor(
        pagingItems: LazyPagingItems<Any>, selected: SnapshotStateList<*>, pickList: DtoPickListItem,
        viewModel: PickListDetailsViewModel, scope: CoroutineScope, state: MutableState<*>,
    ) : this(pagingItems, label = { (it as DtoPickListMaterialItem?)?.material?.material?.name })

    /** The purchase order's items. */
    constructor(
        pagingItems: LazyPagingItems<Any>, firstState: State<*>, secondState: State<*>,
        storageViewModel: EditPurchaseOrderStorageViewModel, scope: CoroutineScope, scaffoldState: ScaffoldState,
    ) : this(pagingItems, label = { (it as DtoConsumableCatalogItem?)?.name })

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val row = countedRow
        if (row == null) {
            Text(label(pagingItems[index]) ?: "")
            return
        }
        val item = pagingItems[index] as DtoInventoryCountedMaterialItem? ?: return
        CountedMaterialRow(
            item,
            ScreenActionLambda(row.storageViewModel, row.inventoryCountId, item, row.navigator, 25),
            {
                row.viewModel.deleteInventoryCountItem(item.id ?: "")
                row.deleteState.value = true
            },
            currentComposer, 0,
        )
    }
}
