@file:Suppress("UNUSED_PARAMETER")

package screens

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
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
 * compiled form (the arguments, the composer and the change word), under the names it calls.
 * Nothing in the tree builds kinds 3, 5 and 9 and no screen of their arguments stands in the tree,
 * so those are written with empty bodies (guess: written from their calls).
 */

/** Kind 3: a catalogue screen over the catalogue view model (nothing builds it). */
fun CatalogueScreen(
    viewModel: CatalogueViewModel, onItemSelected: (Any?) -> Unit, navController: t_2?, selectedIds: List<String>?,
    onAction1: (Any?) -> Unit, onAction2: (Any?) -> Unit, onAction3: (Any?) -> Unit, composer: Composer, changed: Int,
) {
}

/** Kind 5: the inventory count's items content over the update-quantity storage (nothing builds it). */
fun UpdateQuantityInventoryCountScreen(
    navController: t_2?, scaffoldState: ScaffoldState, query: String?, viewModel: InventoruCountsItemsViewModel,
    storageViewModel: UpdateQuantityInventoryCountStorageViewModel, nextStepClicked: () -> Unit,
    sendForConfirmationClicked: () -> Unit, composer: Composer, changed: Int,
) {
}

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

/** Kind 9: a scanned batch's materials screen over five storage view models (nothing builds it). */
fun ScannedBatchMaterialsScreen(
    navController: t_2?, scaffoldState: ScaffoldState, storageViewModel: ScannedBatchMaterialsStorageViewModel,
    moveToJobViewModel: MoveToolUnitsToJobStorageViewModel, moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    ralviTroViewModel: RalviTroStorageViewModel, newRequestViewModel: NewRequestStorageViewModel, composer: Composer, changed: Int,
) {
}
