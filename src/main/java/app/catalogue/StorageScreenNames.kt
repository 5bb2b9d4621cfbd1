package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The catalogue's root listing as ToolScreenLambda draws it (its 19 values in StorageRootScreen's
 * order, the jalda-lor and create-kit view models among them): StorageRootScreen in compiled form.
 */
@Composable
fun StorageScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    addToStockStorageViewModel: AddToStockStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    createKitStorageViewModel: CreateKitStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
    addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel: AddConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityStorageViewModel: EditConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    catalogueViewModel: CatalogueViewModel,
) = StorageRootScreen(
    navController, scaffoldState, newProjectStorageViewModel, addToStockStorageViewModel, ralviTroStorageViewModel,
    toolInfoStorageViewModel, jaldaLorStorageViewModel, materialFilterStorageViewModel,
    moveToolUnitsToLocationStorageViewModel, moveToolUnitsToJobStorageViewModel, newRequestStorageViewModel,
    createKitStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, addKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel, editConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel, catalogueViewModel, currentComposer, 0, 0, 0,
)

/**
 * A folder's listing as StorageSectionScreenLambda draws it (its values in the compiled
 * StorageScreen's order: the title callback, the parent folder's id, the 15 view models): the
 * compiled StorageScreen.
 */
@Composable
fun StorageSectionScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    onAction: (String) -> Unit,
    text: String,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    addToStockStorageViewModel: AddToStockStorageViewModel,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    kitInfoStorageViewModel: KitInfoStorageViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToWarehouseStorageViewModel: AddConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityStorageViewModel: EditConsumableAvailabilityStorageViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    catalogueViewModel: CatalogueViewModel,
) = StorageScreen(
    navController, scaffoldState, { title -> onAction(title?.toString().orEmpty()) }, text, newProjectStorageViewModel,
    addToStockStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel, moveToolUnitsToLocationStorageViewModel,
    moveToolUnitsToJobStorageViewModel, materialFilterStorageViewModel, newRequestStorageViewModel, kitInfoStorageViewModel,
    selteVoContentStorageViewModel, addKitsToStockStorageViewModel, addConsumablesToWarehouseStorageViewModel,
    editConsumableAvailabilityStorageViewModel, consumableDetailsStorageViewModel, catalogueViewModel, currentComposer,
    0, 0, 0,
)
