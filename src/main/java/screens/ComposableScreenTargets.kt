@file:Suppress("UNUSED_PARAMETER")

package screens

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.model.storage.NavigationController
import app.screens.AccessLevel
import app.screens.w8_2
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

/*
 * The screens app.inventory.ui3.ComposableScreenContent (a merged restart lambda) recomposes, in
 * compiled form (the arguments, the composer and the change word), under the names it calls: each
 * the tree's screen of the same arguments in the same order.
 */

/**
 * Kind 3: the catalogue's kits screen (app.marble.ui2.CatalogueScreen: the catalogue view model, the
 * kit click, the controller, the chosen kits, the details click, select and unselect).
 */
@Suppress("UNCHECKED_CAST")
fun CatalogueScreen(
    viewModel: CatalogueViewModel, onItemSelected: (Any?) -> Unit, navController: t_2?, selectedIds: List<String>?,
    onAction1: (Any?) -> Unit, onAction2: (Any?) -> Unit, onAction3: (Any?) -> Unit, composer: Composer, changed: Int,
) = app.marble.ui2.CatalogueScreen(
    viewModel, onItemSelected as kf.k_2, navController as t_2, selectedIds.orEmpty(), onAction1 as kf.k_2,
    onAction2 as kf.k_2, onAction3 as kf.k_2, composer, changed,
)

/**
 * Kind 5: the inventory count's items over the update-quantity storage, the screen
 * app.inventory.ui3.StockScreenLambda kind 9 draws by the name UpdateQuantityCountKt.UpdateQuantityCountTab
 * (the same arguments: controller, scaffold state, count id, the two view models, next step, back).
 */
fun UpdateQuantityInventoryCountScreen(
    navController: t_2?, scaffoldState: ScaffoldState, query: String?, viewModel: InventoruCountsItemsViewModel,
    storageViewModel: UpdateQuantityInventoryCountStorageViewModel, nextStepClicked: () -> Unit,
    sendForConfirmationClicked: () -> Unit, composer: Composer, changed: Int,
) = UpdateQuantityCountKt.UpdateQuantityCountTab(
    navController as t_2, scaffoldState, query.orEmpty(), viewModel, storageViewModel, nextStepClicked,
    sendForConfirmationClicked, composer, changed,
)

/**
 * Kind 7: the stock material's details destination (StockMaterialDetailsScreenKt, the same
 * arguments; the app's controller is a NavigationController, the permission its AccessLevel kind).
 */
fun StockMaterialDetailsScreen(
    navController: t_2?, permission: w8_2, scaffoldState: ScaffoldState, storageViewModel: StockMaterialDetailsStorageViewModel,
    labelPrintViewModel: MultipleLabelPrintStorageViewModel, variationViewModel: TelviLixVariationStorageViewModel,
    fieldRequestViewModel: CreateFieldRequestStorageViewModel, composer: Composer, changed: Int,
) = StockMaterialDetailsScreenKt.StockMaterialDetailsScreen(navController as NavigationController, permission as? AccessLevel,
    scaffoldState, storageViewModel, labelPrintViewModel, variationViewModel, fieldRequestViewModel, composer, changed)

private class ScannedBatchArgs(
    val navController: t_2, val scaffoldState: ScaffoldState, val storageViewModel: ScannedBatchMaterialsStorageViewModel,
    val moveToJobViewModel: MoveToolUnitsToJobStorageViewModel, val moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    val ralviTroViewModel: RalviTroStorageViewModel, val newRequestViewModel: NewRequestStorageViewModel,
)

private val scannedBatchScreen: @Composable (ScannedBatchArgs) -> Unit = {
    app.marble.ui2.ScannedBatchScreen(
        it.navController, it.scaffoldState, it.storageViewModel, it.moveToJobViewModel, it.moveToLocationViewModel,
        it.ralviTroViewModel, it.newRequestViewModel,
    )
}

/**
 * Kind 9: the scanned batch's materials screen (app.marble.ui2.ScannedBatchScreen, the
 * scanned-batch-materials route's screen: the same arguments), a composable run with the caller's composer.
 */
fun ScannedBatchMaterialsScreen(
    navController: t_2?, scaffoldState: ScaffoldState, storageViewModel: ScannedBatchMaterialsStorageViewModel,
    moveToJobViewModel: MoveToolUnitsToJobStorageViewModel, moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    ralviTroViewModel: RalviTroStorageViewModel, newRequestViewModel: NewRequestStorageViewModel, composer: Composer, changed: Int,
) {
    (scannedBatchScreen as ComposableLambda).invoke(
        ScannedBatchArgs(navController as t_2, scaffoldState, storageViewModel, moveToJobViewModel, moveToLocationViewModel,
            ralviTroViewModel, newRequestViewModel),
        composer, 0,
    )
}
