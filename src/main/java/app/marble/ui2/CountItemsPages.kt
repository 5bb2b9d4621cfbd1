package app.marble.ui2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.inventory.ui3.StockScreenLambda
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

/**
 * A page of the count-items screen's pager (showCountItem): the count details' pages as the first
 * commit builds them, app.inventory.ui3.StockScreenLambda kind 9 (page 0 the uncounted items and
 * their update, page 1 the counted items and their edit), with the screen's own arguments and its
 * dialog flag as the pages' state.
 */
@Composable
fun PagerScope.countItemsPage(
    page: Int,
    navController: NavController,
    scaffoldState: ScaffoldState,
    inventoryCountId: String?,
    itemsViewModel: InventoruCountsItemsViewModel,
    updateViewModel: UpdateQuantityInventoryCountStorageViewModel,
    editViewModel: EditQuantityInventoryCountStorageViewModel,
    dialogState: MutableState<Boolean>,
) {
    StockScreenLambda(navController as S3.t_2, scaffoldState, inventoryCountId, itemsViewModel, updateViewModel, editViewModel,
        dialogState).invoke(this, page, currentComposer, 0)
}
