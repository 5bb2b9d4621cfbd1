@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package counts

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.inventory.ui2.InventoryCountScreen
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel

/**
 * The inventory count's edit-quantity page (app.inventory.ui3.StockScreenLambda kind 9, page 1):
 * the first commit's counted-items content, app.inventory.ui2.InventoryCountScreen.InventoryCountContent
 * (the same arguments in the same order: the count id as its query, [onNavigate] its next step,
 * [onBack] its send-for-confirmation).
 */
object EditQuantityCountKt {
    @JvmStatic
    fun EditQuantityCountTab(
        navController: t_2, scaffoldState: ScaffoldState, inventoryCountId: String, viewModel: InventoruCountsItemsViewModel,
        storageViewModel: EditQuantityInventoryCountStorageViewModel, onNavigate: () -> Unit, onBack: () -> Any?,
        composer: Composer?, changed: Int,
    ) = InventoryCountScreen.InventoryCountContent(navController, scaffoldState, inventoryCountId, viewModel, storageViewModel,
        onNavigate, onBack, composer, changed)
}
