package belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction2

/**
 * Written from app.ui.compose4.ComposableLambdaImpl's calls (kinds 7, 8 and 9: the inventory
 * count's, the pick list's and the purchase order's paged items, one constructor each): the row at
 * the index shows that paged item.
 */
class PagedItemContent private constructor(
    private val pagingItems: LazyPagingItems<Any>,
) : ComposableFunction2<LazyItemScope, Int>() {

    /** The inventory count's items (kind 18 of the original). */
    constructor(
        kind: Int, editState: MutableState<*>, storageViewModel: EditQuantityInventoryCountStorageViewModel,
        pagingItems: LazyPagingItems<Any>, inventoryCountId: String, navigator: S3.t_2, viewModel: InventoruCountsItemsViewModel,
    ) : this(pagingItems)

    /** The pick list's items. */
    constructor(
        pagingItems: LazyPagingItems<Any>, selected: SnapshotStateList<*>, pickList: DtoPickListItem,
        viewModel: PickListDetailsViewModel, scope: CoroutineScope, state: MutableState<*>,
    ) : this(pagingItems)

    /** The purchase order's items. */
    constructor(
        pagingItems: LazyPagingItems<Any>, firstState: State<*>, secondState: State<*>,
        storageViewModel: EditPurchaseOrderStorageViewModel, scope: CoroutineScope, scaffoldState: ScaffoldState,
    ) : this(pagingItems)

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        Text(pagingItems[index]?.toString() ?: "")
    }
}
