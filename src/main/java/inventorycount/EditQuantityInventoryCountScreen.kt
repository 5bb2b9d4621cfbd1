package inventorycount

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.inventory.ui2.InventoryCountScreen
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel

/**
 * The inventory count's items content (app.inventory.ui2.InventoryCountScreen.InventoryCountContent)
 * in compiled form under the name its restart lambda (app.inventory.ui3.ComposableScreenContent
 * kind 4, which that content stores) calls it by: the same arguments in the same order.
 */
fun EditQuantityInventoryCountScreen(
    navController: t_2?,
    scaffoldState: ScaffoldState,
    query: String?,
    viewModel: InventoruCountsItemsViewModel,
    storageViewModel: EditQuantityInventoryCountStorageViewModel,
    nextStepClicked: () -> Unit,
    sendForConfirmationClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) = InventoryCountScreen.InventoryCountContent(navController, scaffoldState, query, viewModel, storageViewModel,
    nextStepClicked, sendForConfirmationClicked, composer, changed)
