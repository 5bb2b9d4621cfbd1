package listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.storage.NavigationController
import app.navigation2.RouteContentLambda
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel

/**
 * A kit row of the pick list details' paged kits (app.order.ui.LazyColumnContent kind 4, [kind] 9):
 * the first commit's app.navigation2.RouteContentLambda route 9 under the name its caller uses. That
 * route takes the same eight values in the same order (its constructor swaps the first two back) and
 * draws the kit card (app.screens.PickListKitCard): the kit's count request at the pick list's truck,
 * its selection in [selectedItems], "Edit quantity" (StorageScreenActions kind 12, the details'
 * kit-quantity screen) and the note's update. The route reads the library's paged items, which
 * [pagingItems] wraps.
 */
class PickListItem(
    private val pagingItems: LazyItemsProvider,
    private val pickListItem: DtoPickListItem,
    private val expandedIds: Set<*>,
    private val viewModel: PickListDetailsViewModel,
    private val detailsState: State<*>,
    private val selectedItems: SnapshotStateList<Any?>,
    private val quantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    private val navController: NavigationController,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        RouteContentLambda(pagingItems.items, pickListItem, expandedIds, viewModel, detailsState, selectedItems,
            quantityViewModel, navController, kind).invoke(scope, index, currentComposer, 0)
    }
}
